/*
 * Use case that passes the phone number to UnknownNumberRepository.searchByNumber and returns its
 * string result; unlike SetFavoriteNumberUseCase, it does not check the number's length.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Paid query: the name registered for the number.
 */
class SearchByNumberUseCase @Inject constructor(
    private val repository: UnknownNumberRepository
) : BaseUseCase<SearchByNumberUseCase.Request, String>() {

    override suspend fun execute(params: SearchByNumberUseCase.Request): String = repository.searchByNumber(params.phoneNumber)

    data class Request(val phoneNumber: String)
}
