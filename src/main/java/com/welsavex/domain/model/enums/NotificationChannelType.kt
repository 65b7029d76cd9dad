/*
 * Names thirteen notification channel kinds plus NONE; several constants share names with
 * ServiceNameType values.
 */
package com.welsavex.domain.model.enums

enum class NotificationChannelType {
    AB_PLUS,
    GUNCEL_FATURA_IZLE,
    TELESEKRETER,
    HEDIYE_INTERNET,
    LIRA_PAYLAS,
    BENI_ARA,
    CAGRI_ENGELLEME,
    ODEMELI_ARAMA,
    NUMARA_SORGULA,
    AD_SOYAD_SORGULA,
    CAGRI_OZETI,
    AKTIF_KAMPANYALAR,
    BILDIRIM_AYARLARI,
    NONE
}
