/*
 * Deletes the group number with the given integer id through the group repository. It returns the
 * repository's string reply.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class DeleteGroupNumberUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<DeleteGroupNumberUseCase.Params, String>() {

    override suspend fun execute(params: DeleteGroupNumberUseCase.Params): String = repository.deleteGroupNumber(params.id)

    data class Params(val id: Int)
}
