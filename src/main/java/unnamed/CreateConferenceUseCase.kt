package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Starts a conference call with the numbers and returns its id.
 */
class CreateConferenceUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<CreateConferenceUseCase.Params, Int>() {

    /**
     * The numbers reach the repository as given; no count or format check happens here.
     */
    override suspend fun execute(params: CreateConferenceUseCase.Params): Int = repository.createConference(params.numbers)

    data class Params(val numbers: List<String>)
}
