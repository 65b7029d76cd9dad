/*
 * Adds the given numbers to the group with the given id through GroupRepository in one call. The
 * repository's resulting list of group numbers is returned unchanged as the use case result.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.GroupNumberModel
import javax.inject.Inject

class AddNumbersGroupUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<AddNumbersGroupUseCase.Params, List<GroupNumberModel>>() {

    override suspend fun execute(params: AddNumbersGroupUseCase.Params): List<GroupNumberModel> =
        repository.addGroupNumbers(params.id, params.numbers)

    data class Params(
        val id: Int,
        val numbers: List<String>
    )
}
