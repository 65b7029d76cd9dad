/*
 * Nine service names; unlike NotificationChannelType it has no NONE and adds COLLECT_CALL.
 */
package com.welsavex.domain.model.enums

enum class ServiceNameType {
    AB_PLUS,
    CAGRI_ENGELLEME,
    GUNCEL_FATURA_IZLE,
    HEDIYE_INTERNET,
    BENI_ARA,
    LIRA_PAYLAS,
    NUMARA_SORGU,
    TELESEKRETER,
    COLLECT_CALL
}
