/*
 * Use case that renames a group by passing its numeric id and new name to
 * GroupRepository.setGroupName; neither value is checked, so an empty name is forwarded as is.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SetGroupNameUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<SetGroupNameUseCase.Params, String>() {

    override suspend fun execute(params: SetGroupNameUseCase.Params): String =
        repository.setGroupName(params.id, params.groupName)

    data class Params(
        val id: Int,
        val groupName: String
    )
}
