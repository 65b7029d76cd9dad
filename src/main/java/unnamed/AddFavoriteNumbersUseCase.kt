/*
 * Adds the given numbers as favorites through FavoriteRepository in one call and returns the
 * repository's String result unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class AddFavoriteNumbersUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) : BaseUseCase<AddFavoriteNumbersUseCase.Params, String>() {

    override suspend fun execute(params: AddFavoriteNumbersUseCase.Params): String =
        favoriteRepository.addFavorites(params.numbers)

    data class Params(val numbers: List<String>)
}
