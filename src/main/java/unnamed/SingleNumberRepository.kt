/*
 * Suspend contract for the single number service: register it, delete it, and read its info,
 * either for the user or by number.
 */
package unnamed

import com.welsavex.domain.model.SingleNumberServiceInfo

interface SingleNumberRepository {
    suspend fun registerSingleNumber(singleNumberServiceInfo: SingleNumberServiceInfo): String
    suspend fun deleteSingleNumber(): String
    suspend fun getSingleNumberInfo(): SingleNumberServiceInfo
    suspend fun getSingleNumberInfoByNumber(number: String): SingleNumberServiceInfo
}
