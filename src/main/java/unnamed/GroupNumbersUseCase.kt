/*
 * A use case that takes no parameters and returns the repository's favorite numbers as
 * GroupNumberModel entries, unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.GroupNumberModel
import javax.inject.Inject

class GroupNumbersUseCase @Inject constructor(private val repository: FavoriteRepository) :
    BaseUseCase<BaseUseCase.UseCaseNone, List<GroupNumberModel>>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): List<GroupNumberModel> {
        return repository.getFavoriteNumbers()
    }
}
