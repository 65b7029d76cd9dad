package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.StickerModel
import javax.inject.Inject

/** The stickers a call with a picture can carry, from the server. */
class FetchImagesUseCase @Inject constructor(
    private val repository: VisualAndNoteCallRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, List<StickerModel>>() {

    /**
     * Takes no parameters; the sticker list comes from the repository unchanged.
     */
    override suspend fun execute(parameters: UseCaseNone): List<StickerModel> = repository.getStickers()
}
