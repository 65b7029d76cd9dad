/*
 * Holds one emergency entry as immutable icon, title and number strings.
 */
package com.welsavex.domain.model

class EmergencyNumber(
    val icon: String,
    val title: String,
    val number: String
) : BaseDomainModel()
