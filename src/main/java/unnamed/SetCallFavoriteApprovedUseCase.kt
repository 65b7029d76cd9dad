package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Allows or forbids the favourite numbers to call through while do-not-disturb is on.
 */
class SetCallFavoriteApprovedUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseUseCase<SetCallFavoriteApprovedUseCase.FavoriteApprovedParams, String>() {

    /**
     * isActive is passed on as is to the profile's active status; no other state changes here.
     */
    override suspend fun execute(params: SetCallFavoriteApprovedUseCase.FavoriteApprovedParams): String =
        profileRepository.updateActiveStatus(params.isActive)

    data class FavoriteApprovedParams(val isActive: Boolean)
}
