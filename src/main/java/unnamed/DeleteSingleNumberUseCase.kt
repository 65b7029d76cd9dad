/*
 * Takes no parameters and asks the single number repository to delete the number. It returns that
 * repository's string reply.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class DeleteSingleNumberUseCase @Inject constructor(
    private val repository: SingleNumberRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, String>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): String = repository.deleteSingleNumber()
}
