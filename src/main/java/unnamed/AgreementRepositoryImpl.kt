/*
 * Returns the agreement text for a given type by passing the request straight to the remote data
 * source, with no caching or mapping in between.
 */
package unnamed

import com.welsavex.data.remote.datasource.AgreementRemoteDataSource

import javax.inject.Inject

class AgreementRepositoryImpl @Inject constructor(
    private val remoteDataSource: AgreementRemoteDataSource
) : AgreementRepository {
    override suspend fun fetchAgreement(type: String): String {
        return remoteDataSource.getAgreementData(type)
    }
}
