/*
 * Forwards visual and note call requests to the remote data source and returns its string replies
 * unchanged. Only getStickers converts its result, mapping each remote sticker into a StickerModel
 * while keeping the list order.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.VisualAndNoteCallRemoteDataSource
import com.welsavex.domain.model.CallRequestInfo
import com.welsavex.domain.model.StickerModel
import unnamed.VisualAndNoteCallRepository
import javax.inject.Inject

class VisualAndNoteCallRepositoryImpl @Inject constructor(
    private val remoteDataSource: VisualAndNoteCallRemoteDataSource
): VisualAndNoteCallRepository {

    override suspend fun beforeCallRequest(toNumber: String): String {
        return remoteDataSource.beforeCallRequest(toNumber)
    }

    override suspend fun callRequest(data: CallRequestInfo): String {
        return remoteDataSource.callRequest(data)
    }

    override suspend fun getStickers(): List<StickerModel> {
        return remoteDataSource.getStickers().map { model ->  model.toDomainModel() }
    }
}
