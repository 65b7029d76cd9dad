/*
 * Use case that marks or unmarks a number as favourite through
 * ContactRepository.setFavoriteNumber, but first rejects a null or wrongly sized number with a
 * LogicError, so the repository never sees it.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import javax.inject.Inject

class SetFavoriteNumberUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) : BaseUseCase<SetFavoriteNumberUseCase.SetFavoriteRequest, String>() {

    override suspend fun execute(params: SetFavoriteNumberUseCase.SetFavoriteRequest): String {
        val phone = params.phone
        // The number must be 10 to 14 characters long, as for the call block lists
        if (phone == null || phone.length < 10 || phone.length > 14)
            // For example a 9-character number throws here while an 11-character one passes; after
            // this check Kotlin smart-casts phone to a non-null String.
            throw ErrorType.LogicError(LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST)
        return contactRepository.setFavoriteNumber(params.isFavorite, phone)
    }

    data class SetFavoriteRequest(
        val isFavorite: Boolean,
        val phone: String?
    )
}
