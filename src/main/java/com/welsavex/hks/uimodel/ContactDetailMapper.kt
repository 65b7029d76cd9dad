package com.welsavex.hks.uimodel

import com.welsavex.domain.model.ContactDetail
import javax.inject.Inject

class ContactDetailMapper @Inject constructor(
    private val callLogMapper: CallLogMapper,
) {
    /**
     * Local contact data wins over remote data. The name falls back to the remote phone, and
     * isSaved is true only when local info exists.
     */
    fun mapToPresentation(model: ContactDetail) = ContactDetailUiModel(
        id = model.localInfo?.id ?: model.remoteInfo.id,
        name = model.localInfo?.displayName ?: model.remoteInfo.phone,
        image = model.remoteInfo.imageBase64,
        remotePhone = model.remoteInfo.phone,
        isAlreadyFavorite = model.remoteInfo.isAddedFavorite,
        hasHks = model.remoteInfo.isHks,
        listOfCall = model.callLog.map { callLogMapper.mapToPresentation(it) },
        isSpam = model.remoteInfo.isSpam,
        contactPhotoUri = model.localInfo?.contactPhotoUri,
        isBlock = model.remoteInfo.isBlock,
        isSaved = model.localInfo != null,
        phoneX = model.localInfo?.phone
    )
}
