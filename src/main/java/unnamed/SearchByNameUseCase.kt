/*
 * Use case that sends the searched name to UnknownNumberRepository.resolveName and returns its
 * string result; the name is not checked, so an empty name still reaches the repository.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Paid query: the numbers registered under the name.
 */
class SearchByNameUseCase @Inject constructor(
    private val repository: UnknownNumberRepository
) : BaseUseCase<SearchByNameUseCase.SearchByNameRequest, String>() {

    override suspend fun execute(params: SearchByNameUseCase.SearchByNameRequest): String = repository.resolveName(params.name)

    data class SearchByNameRequest(val name: String)
}
