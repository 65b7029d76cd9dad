package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R.string as Strings
import javax.inject.Inject

/**
 * Checks the number that a collect call is placed to and returns it.
 */
class CollectCallUseCase @Inject constructor() : BaseUseCase<CollectCallUseCase.Params, String>() {

    /**
     * Null, 9 or 11 characters, or any non-digit fail; "0123456789" passes. isDigit also accepts
     * digits of other scripts.
     */
    override suspend fun execute(params: CollectCallUseCase.Params): String {
        val number = params.number
        // The reverse-charge prefix is dialled before a national number of 10 digits
        if (number == null || number.length != 10 || !number.all { it.isDigit() })
            throw ErrorType.FormValidationError(Strings.error_phone_length_control)
        return number
    }

    data class Params(val number: String?)
}
