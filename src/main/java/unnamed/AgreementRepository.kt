/*
 * Suspending contract that returns an agreement's text for a given type string.
 */
package unnamed

interface AgreementRepository {
    suspend fun fetchAgreement(type: String): String
}
