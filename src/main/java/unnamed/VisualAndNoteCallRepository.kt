/*
 * Contract for note calls: a request made by target number before the call, the call request
 * itself and the sticker list, all suspending.
 */
package unnamed

import com.welsavex.domain.model.CallRequestInfo
import com.welsavex.domain.model.StickerModel

interface VisualAndNoteCallRepository {
    suspend fun beforeCallRequest(toNumber: String): String
    suspend fun callRequest(data: CallRequestInfo): String
    suspend fun getStickers(): List<StickerModel>
}
