/*
 * Deletes a group by passing the id from Params to the injected GroupRepository and returns the
 * String the repository gives back.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class DeleteGroupUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<DeleteGroupUseCase.Params, String>() {
    override suspend fun execute(params: Params): String{
        return repository.deleteGroup(params.groupId);
    }

    data class Params(val groupId: Int)
}
