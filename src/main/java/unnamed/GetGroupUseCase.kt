/*
 * Use case that looks up a group by its id through the repository; Params carries the id, and the
 * result is null when the repository returns null.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.GroupModel
import javax.inject.Inject

class GetGroupUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<GetGroupUseCase.Params, GroupModel?>() {

    data class Params(
        val groupId : Int
    )

    override suspend fun execute(parameters: Params): GroupModel? {
        return repository.getGroupById(parameters.groupId)
    }
}
