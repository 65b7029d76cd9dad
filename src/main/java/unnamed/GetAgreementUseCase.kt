/*
 * Returns agreement text for the type named in Params by delegating to the agreement repository.
 */
package unnamed

import com.welsavex.domain.BaseUseCase

import javax.inject.Inject

class GetAgreementUseCase @Inject constructor(
    private val agreementRepository: AgreementRepository
) : BaseUseCase<GetAgreementUseCase.Params, String>() {
    override suspend fun execute(params: Params): String {
        return agreementRepository.fetchAgreement(params.agreementType)
    }

    data class Params(val agreementType: String)
}
