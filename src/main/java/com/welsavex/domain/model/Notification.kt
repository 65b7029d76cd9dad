/*
 * Read-only notification record whose text and read date may be null.
 */
package com.welsavex.domain.model

data class Notification(
    val id: String,
    val notificationText: String?,
    val notificationRead: Boolean,
    val readDate: String?,
    val channelType: String
) : BaseDomainModel()
