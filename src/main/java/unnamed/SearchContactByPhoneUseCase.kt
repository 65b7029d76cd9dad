/*
 * Use case that looks up a contact through ContactRepository.getLocalContact with both the phone
 * and the name, returning the repository's nullable Contact as is, so callers must handle null.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.Contact
import javax.inject.Inject

class SearchContactByPhoneUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) : BaseUseCase<SearchContactByPhoneUseCase.Params, Contact?>() {

    override suspend fun execute(params: SearchContactByPhoneUseCase.Params): Contact? =
        contactRepository.getLocalContact(params.phone, params.name)

    data class Params(
        val phone: String,
        val name: String
    )
}
