/*
 * Suspend operations on a profile: getMyProfile reads the whole profile, while each other method
 * reads, changes or clears one field (operator name, active status, image, name) and returns a
 * String.
 */
package unnamed

import com.welsavex.domain.model.MyProfile

interface ProfileRepository {
    suspend fun getMyProfile(): MyProfile
    suspend fun deleteOperatorName(): String
    suspend fun getProfileOperatorName(): String
    suspend fun updateOperatorName(operatorName: String): String
    suspend fun updateActiveStatus(isActive: Boolean): String
    suspend fun updateProfileImage(profileImage: String): String
    suspend fun updateProfileName(profileName: String): String
    suspend fun removeProfileImage(): String
}
