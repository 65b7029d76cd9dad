/*
 * Converts single-number service data between the UI model and the domain model, normalizing phone
 * numbers only on the way to the domain.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.SingleNumberServiceInfo
import javax.inject.Inject
import unnamed.PhoneNumberNormalizer

class SingleNumberItemMapper @Inject constructor() {

    /**
     * Null numbers stay null, and every number that is present, even an empty one, goes through
     * the normalizer.
     */
    fun mapToDomain(model: SingleNumberUiModel): SingleNumberServiceInfo {
        return SingleNumberServiceInfo(
            model.pstn?.let { PhoneNumberNormalizer.normalize(it) },
            model.forwardNumber1?.let { PhoneNumberNormalizer.normalize(it) },
            model.forwardNumber2?.let { PhoneNumberNormalizer.normalize(it) },
            model.forwardNumber3?.let { PhoneNumberNormalizer.normalize(it) },
            model.callType,
            model.singleNumberStatus
        )
    }

    /**
     * Missing forward numbers and a missing call type become empty strings for display, while pstn
     * and status pass through unchanged.
     */
    fun mapToPresentation(model: SingleNumberServiceInfo): SingleNumberUiModel {
        return SingleNumberUiModel(
            model.pstn,
            model.forwardNumber1?:"",
            model.forwardNumber2?:"",
            model.forwardNumber3?:"",
            model.callType?:"",
            model.singleNumberStatus
        )
    }
}
