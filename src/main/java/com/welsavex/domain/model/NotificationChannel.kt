package com.welsavex.domain.model

data class NotificationChannel(
    var id: Int? = null,
    var userId: Int? = null,
    var channel: String? = null,
    var sms: Boolean = true,
    var push: Boolean = false,
    var updated: String? = null
): BaseDomainModel(){
    /**
     * Sends only channel and delivery flags; id, userId and updated stay local. A null channel is
     * passed as a null channel.
     */
    fun toRequestModel(): NotificationChannelRequestModel {
        return NotificationChannelRequestModel(
            channel = this.channel,
            sms = this.sms,
            push = this.push
        )
    }
}
