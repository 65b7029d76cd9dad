package com.welsavex.hks.uimodel

import com.welsavex.domain.model.ContactDetail
import javax.inject.Inject

class ContactDetailMapper @Inject constructor(
    private val callLogMapper: CallLogMapper,
) {
    /**
     * Local contact data wins over remote data. The name falls back to the remote phone, and
     * isRegistered is true only when local info exists.
     */
    fun mapToPresentation(model: ContactDetail) = ContactDetailUiModel(
        id = model.localInfo?.id ?: model.remoteInfo.id,
        nameSurname = model.localInfo?.displayName ?: model.remoteInfo.phone,
        imageBase64 = model.remoteInfo.imageBase64,
        phone = model.remoteInfo.phone,
        isAddedFavorite = model.remoteInfo.isAddedFavorite,
        isHks = model.remoteInfo.isHks,
        callLogs = model.callLog.map { callLogMapper.mapToPresentation(it) },
        isSpam = model.remoteInfo.isSpam,
        photoContentUri = model.localInfo?.contactPhotoUri,
        isBlock = model.remoteInfo.isBlock,
        isRegistered = model.localInfo != null,
        localPhone = model.localInfo?.phone
    )
}
