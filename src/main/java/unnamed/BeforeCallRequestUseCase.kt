/*
 * Passes the toNumber from Params to the repository's beforeCallRequest and returns the string
 * that call yields.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class BeforeCallRequestUseCase @Inject constructor(
    private val repository: VisualAndNoteCallRepository
) : BaseUseCase<BeforeCallRequestUseCase.Params, String>() {

    override suspend fun execute(params: BeforeCallRequestUseCase.Params): String = repository.beforeCallRequest(params.toNumber)

    data class Params(val toNumber: String)
}
