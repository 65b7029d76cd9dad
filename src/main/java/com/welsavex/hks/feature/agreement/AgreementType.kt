package com.welsavex.hks.feature.agreement

import com.welsavex.domain.model.enums.ServiceNameType

/**
 * This enum class contains types of application agreements.
 * [value] is corresponding agreement type as a string.
 */
enum class AgreementType(val value: String) {
    /**
     * HKS, GIZLILIK and SSS use literal strings. The other values come from ServiceNameType names,
     * so renaming those constants changes the key sent to the use case.
     */
    HKS("HKS"),
    AB_PLUS(ServiceNameType.AB_PLUS.toString()),
    CAGRI_ENGELLEME(ServiceNameType.CAGRI_ENGELLEME.toString()),
    GUNCEL_FATURA_IZLE(ServiceNameType.GUNCEL_FATURA_IZLE.toString()),
    GIZLILIK("GIZLILIK"),
    SSS("SSS")
}
