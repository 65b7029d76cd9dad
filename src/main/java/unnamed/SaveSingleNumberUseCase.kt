/*
 * Use case that registers a single number service by handing the whole SingleNumberServiceInfo to
 * SingleNumberRepository.registerSingleNumber and returning its string result unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.SingleNumberServiceInfo
import javax.inject.Inject

class SaveSingleNumberUseCase @Inject constructor(
    private val repository: SingleNumberRepository
) : BaseUseCase<SaveSingleNumberUseCase.SaveSingleNumberParams, String>() {

    override suspend fun execute(params: SaveSingleNumberUseCase.SaveSingleNumberParams): String =
        repository.registerSingleNumber(params.singleNumberServiceInfo)

    data class SaveSingleNumberParams(val singleNumberServiceInfo: SingleNumberServiceInfo)
}
