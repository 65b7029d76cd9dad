/*
 * Repository that serves emergency numbers from a local provider and sends number and name
 * searches to a remote data source.
 */
package unnamed

import com.welsavex.data.remote.datasource.UnknownNumbersRemoteDataSource
import com.welsavex.domain.model.EmergencyNumber

import javax.inject.Inject

class EmergencyNumberRepository @Inject constructor(
    private val unknownNumbersLocalDataSource: EmergencyNumbersProvider,
    private val unknownNumbersRemoteDataSource: UnknownNumbersRemoteDataSource
) : UnknownNumberRepository {
    /**
     * Each local entry is mapped to a domain model in turn, keeping the provider's order.
     */
    override fun getEmergencyNumbers(): List<EmergencyNumber> =
        unknownNumbersLocalDataSource.getEmergencyNumbers().map { it.toDomainModel() }
    override suspend fun searchByNumber(phoneNumber: String): String =
        unknownNumbersRemoteDataSource.searchByNumber(phoneNumber)

    /**
     * Name lookups use the remote searchByName, and its string result is returned as is.
     */
    override suspend fun resolveName(name: String): String = unknownNumbersRemoteDataSource.searchByName(name)

}
