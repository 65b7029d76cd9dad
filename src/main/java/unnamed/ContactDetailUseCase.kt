/*
 * Passes a phone number and a name to the contact repository and returns its contact detail
 * unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ContactDetail
import javax.inject.Inject

class ContactDetailUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) : BaseUseCase<ContactDetailUseCase.ContactDetailRequest, ContactDetail>() {

    override suspend fun execute(params: ContactDetailUseCase.ContactDetailRequest): ContactDetail =
        contactRepository.getUserContactDetail(params.phone, params.name)

    /**
     * Both fields are non-null, so a nullable name must be resolved before this request is built.
     */
    data class ContactDetailRequest(
        val phone: String,
        val name: String
    )
}
