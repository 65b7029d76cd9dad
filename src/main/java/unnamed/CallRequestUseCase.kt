/*
 * Checks that a call request has something to display, then passes it to the repository and
 * returns the repository's string reply.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallRequestInfo
import com.welsavex.domain.model.ErrorType
import javax.inject.Inject

class CallRequestUseCase @Inject constructor(
    private val repository: VisualAndNoteCallRepository
) : BaseUseCase<CallRequestUseCase.Params, String>() {

    override suspend fun execute(params: CallRequestUseCase.Params): String {
        val info = params.callRequestInfo
        // A call with neither image, text nor sticker has nothing to show
        if (info.image.isBlank() && info.text.isBlank() && info.stickerCode.isBlank())
            // isBlank also matches text made only of whitespace. A request whose text is only
            // spaces, with no image or sticker, fails here.
            throw ErrorType.LogicError(LogicErrors.EMPTY_CALL_REQUEST)
        return repository.callRequest(info)
    }

    data class Params(val callRequestInfo: CallRequestInfo)
}
