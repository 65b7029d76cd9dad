/*
 * Supplies a hard-coded list of six emergency services to whatever injects it. Each entry has an
 * icon name, a Turkish label and a phone number.
 */
package unnamed

import com.welsavex.data.local.model.EmergencyNumberEntity

import javax.inject.Inject

class EmergencyNumbersProvider @Inject constructor() {
    /**
     * Builds a new list on each call, and callers receive the entries in the order written here.
     */
    fun getEmergencyNumbers(): List<EmergencyNumberEntity> {
        return listOf(
            EmergencyNumberEntity("ic_emergency_155", "Acil Çağrı", "112"),
            EmergencyNumberEntity("ic_emergency_114", "Zehir Danışma", "114"),
            EmergencyNumberEntity("ic_emergency_187", "Doğal Gaz Acil", "187"),
            EmergencyNumberEntity("ic_emergency_168", "Kızılay Bağış ve Danışma", "168"),
            EmergencyNumberEntity("ic_emergency_188", "Cenaze Hizmetleri", "188"),
            EmergencyNumberEntity("ic_emergency_186", "Elektrik Arıza", "186")
        )
    }
}
