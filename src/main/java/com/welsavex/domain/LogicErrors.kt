/*
 * Lists the logic errors the domain layer can report. Each entry holds an Android string resource
 * id, from the app's R class imported as Strings, so the message text can be looked up at display
 * time. The entries cover subscription state, call blocking, gift internet, share money, search by
 * name, groups, call requests, single-number settings and reminder calls.
 */
package com.welsavex.domain

import com.welsavex.hks.R.string as Strings

/**
 * resId is an R.string constant, so adding an entry needs a matching string resource or the build
 * fails.
 */
enum class LogicErrors(val resId: Int){
    DISTURB_ACTIVE(Strings.error_profile_name_max_character),
    LOGOUT(Strings.error_logout),
    AB_PLUS_SUBSCRIPTION_DE_ACTIVE(Strings.error_not_subscription_ab_plus),
    CALL_BLOCK_SUBSCRIPTION_DE_ACTIVE(Strings.error_not_subscription_call_block),
    INVALID_NUMBER_FOR_CALL_BLOCK_LIST(Strings.call_block_invalid_number),
    /**
     * Gift internet and share money keep separate send and want entries, so each flow shows its
     * own message.
     */
    INVALID_PACKET_FOR_GIFT_INTERNET_SEND(Strings.gift_internet_invalid_packet_send),
    INVALID_PACKET_FOR_GIFT_INTERNET_WANT(Strings.gift_internet_invalid_packet_want),
    INVALID_NUMBER_FOR_GIFT_INTERNET_SEND(Strings.gift_internet_invalid_number_send),
    INVALID_NUMBER_FOR_GIFT_INTERNET_WANT(Strings.gift_internet_invalid_number_want),
    INVALID_NUMBER_FOR_SHARE_MONEY_SEND(Strings.share_money_invalid_number_send),
    INVALID_NUMBER_FOR_SHARE_MONEY_WANT(Strings.share_money_invalid_number_want),
    INVALID_AMOUNT_FOR_SHARE_MONEY(Strings.share_money_invalid_amount),
    INVALID_AMOUNT_FOR_SHARE_MONEY_WANT(Strings.share_money_invalid_amount_want),
    INVALID_NAME_FOR_SEARCH_BY_NAME(Strings.search_by_name_invalid_name),
    INVALID_NAME_FOR_GROUP(Strings.group_name_invalid),
    INVALID_ITEM_FOR_GROUP(Strings.group_contact_size_invalid),
    EMPTY_CALL_REQUEST(Strings.call_request_empty),
    INVALID_NUMBER_AND_CALL_TYPE_FOR_SINGLE_NUMBER(Strings.single_number_invalid_number_and_call_type),
    INVALID_NUMBER_FOR_SINGLE_NUMBER(Strings.single_number_invalid_number),
    INVALID_NUMBER_FOR_SINGLE_NUMBER2(Strings.single_number_invalid_number2),
    INVALID_CALL_TYPE_FOR_SINGLE_NUMBER(Strings.single_number_invalid_call_type),
    ALREADY_REGISTERED_REMINDER_CALL_NUMBER(Strings.already_registered_reminder_call_number),
    EMPTY_ALL_FIELD_FOR_SHARE_MONEY_WANT(Strings.share_money_empty_fields_want),
    EMPTY_ALL_FIELD_FOR_SHARE_MONEY_SEND(Strings.share_money_empty_fields_send),
}
