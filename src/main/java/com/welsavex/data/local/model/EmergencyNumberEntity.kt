/*
 * Holds an emergency number's icon, title and number and copies them into the domain model.
 */
package com.welsavex.data.local.model

import com.welsavex.domain.model.EmergencyNumber

class EmergencyNumberEntity(
    val icon: String,
    val title: String,
    val number: String
) {
    fun toDomainModel(): EmergencyNumber{
        return EmergencyNumber(icon, title, number)
    }
}
