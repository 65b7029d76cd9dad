/*
 * Takes no parameters and returns the repository's contacts, grouped by a character key. The map
 * is passed through unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.Contact
import javax.inject.Inject

class ContactUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) : BaseUseCase2<BaseUseCase2.None, Map<Char, List<Contact>>>() {

    override suspend fun execute(params: BaseUseCase2.None): Map<Char, List<Contact>> =
        contactRepository.getAllContactsGrouped()
}
