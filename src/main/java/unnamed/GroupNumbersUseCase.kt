package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.GroupNumberModel
import javax.inject.Inject

class GroupNumbersUseCase @Inject constructor(private val repository: GroupNumberRepository) :
    BaseUseCase<BaseUseCase.NoParam, List<GroupNumberModel>>() {

    /**
     * The parameter is ignored; every call returns the repository's current group numbers.
     */
    override suspend fun execute(param: BaseUseCase.NoParam?): List<GroupNumberModel> {
        return repository.getGroupNumbers()
    }
}
