/*
 * Contract for favorite numbers: fetch the list, or add or remove numbers in bulk. Adding and
 * removing each return a string.
 */
package unnamed

import com.welsavex.domain.model.GroupNumberModel

interface FavoriteRepository {
    suspend fun getFavoriteNumbers(): List<GroupNumberModel>
    suspend fun addFavorites(list: List<String>): String
    suspend fun removeFavorites(list: List<String>): String
}
