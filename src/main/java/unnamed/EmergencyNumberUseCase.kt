/*
 * Takes no parameters and returns the emergency number list from the unknown number repository,
 * unchanged. Like ContactUseCase, it builds on BaseUseCase2.
 */
package unnamed

import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.EmergencyNumber
import javax.inject.Inject

class EmergencyNumberUseCase @Inject constructor(
    private val repository: UnknownNumberRepository
) : BaseUseCase2<BaseUseCase2.None, List<EmergencyNumber>>() {

    override suspend fun execute(params: BaseUseCase2.None): List<EmergencyNumber> = repository.getEmergencyNumbers()
}
