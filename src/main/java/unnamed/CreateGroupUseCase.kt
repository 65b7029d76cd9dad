package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.GroupModel
import javax.inject.Inject

class CreateGroupUseCase @Inject constructor(
    private val repository: GroupRepository
) : BaseUseCase<CreateGroupUseCase.Params, GroupModel>() {

    data class Params(
        val groupName: String,
        val numbers: List<String>
    )

    /**
     * A group needs a name and at least two numbers; either check failing stops before the request.
     */
    override suspend fun execute(parameters: Params): GroupModel {
        /**
         * Blank covers both an empty name and a whitespace-only one such as "  ".
         */
        if (parameters.groupName.isBlank()) throw ErrorType.LogicError(LogicErrors.INVALID_NAME_FOR_GROUP)
        /**
         * One number fails and two pass. Duplicates are not removed, so the same number given
         * twice passes this check.
         */
        if (parameters.numbers.size < 2) throw ErrorType.LogicError(LogicErrors.INVALID_ITEM_FOR_GROUP)
        return repository.createGroup(parameters.groupName, parameters.numbers)
    }
}
