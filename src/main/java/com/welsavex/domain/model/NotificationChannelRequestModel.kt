/*
 * Request data naming a channel, with SMS on and push off by default.
 */
package com.welsavex.domain.model

data class  NotificationChannelRequestModel (var channel: String? =null,var sms: Boolean =true,var push: Boolean = false):BaseDomainModel()
