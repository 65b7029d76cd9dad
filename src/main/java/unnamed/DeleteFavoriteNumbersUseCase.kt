/*
 * Removes the given numbers from favorites in one repository call. It returns the repository's
 * string reply unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class DeleteFavoriteNumbersUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) : BaseUseCase<DeleteFavoriteNumbersUseCase.Params, String>() {

    override suspend fun execute(params: DeleteFavoriteNumbersUseCase.Params): String =
        favoriteRepository.removeFavorites(params.numbers)

    data class Params(val numbers: List<String>)
}
