/*
 * Represents one row of the notification list and derives its display values when they are read.
 * The date text and title resource are computed on each access from readDate and channelType
 * rather than stored, so copies made with changed fields always show matching values.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.hks.R

import unnamed.DateUtils
import unnamed.UiModel

data class NotificationListUiModel(
    val id: String,
    val notificationText: String?,
    val notificationRead: Boolean,
    val readDate: String? = "",
    val channelType: String = ""
) : UiModel {

    override fun getUiId(): String
        = id

    /**
     * Formats readDate again on every read. readDate may be null, and how that is rendered depends
     * on DateUtils.
     */
    val date: String
        get() = DateUtils.formatDate(readDate)

    val title: Int
        get() {
            // Compares channelType with each enum constant's toString() text. For example, a
            // channelType equal to TELESEKRETER's text yields R.string.telesekreter_title. Any
            // value that matches no branch, such as an unknown channel, falls back to
            // R.string.app_name.
            return when (channelType) {
                NotificationChannelType.AB_PLUS.toString() -> {
                    R.string.who_called_title

                }
                NotificationChannelType.TELESEKRETER.toString() -> {
                    R.string.telesekreter_title
                }
                NotificationChannelType.CAGRI_ENGELLEME.toString() -> {
                    R.string.call_block

                }
                NotificationChannelType.GUNCEL_FATURA_IZLE.toString() -> {
                    R.string.bill_tracking_title

                }
                NotificationChannelType.HEDIYE_INTERNET.toString() -> {
                    R.string.gift_internet_title

                }
                NotificationChannelType.LIRA_PAYLAS.toString() -> {
                    R.string.money_title

                }
                NotificationChannelType.BENI_ARA.toString() -> {
                    R.string.call_me_title

                }
                else -> {  R.string.app_name
                }
            }
        }




}
