/*
 * Contract for the unknown-numbers feature: a synchronous emergency-number list plus two
 * suspending lookups that return strings.
 */
package unnamed

import com.welsavex.domain.model.EmergencyNumber

interface UnknownNumberRepository {
    fun getEmergencyNumbers(): List<EmergencyNumber>
    suspend fun searchByNumber(phoneNumber: String): String
    suspend fun resolveName(name: String): String
}
