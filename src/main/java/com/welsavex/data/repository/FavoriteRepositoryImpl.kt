/*
 * Passes favorite-number requests to the remote source. Reads are mapped to domain group models,
 * while add and remove send the whole list of numbers and return the response string.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.FavoriteRemoteDataSource
import com.welsavex.domain.model.GroupNumberModel
import javax.inject.Inject
import unnamed.FavoriteRepository

internal class FavoriteRepositoryImpl @Inject constructor(
    private val favoriteRemoteDataSource: FavoriteRemoteDataSource,
) : FavoriteRepository {
    override suspend fun getFavoriteNumbers(): List<GroupNumberModel> {
        return favoriteRemoteDataSource.getFavoriteNumbers().map {
            it.toDomainModel()
        }
    }

    override suspend fun addFavorites(list: List<String>): String =
        favoriteRemoteDataSource.addFavoriteNumbers(list)

    /**
     * All numbers in the list go in a single remote delete call.
     */
    override suspend fun removeFavorites(list: List<String>): String {
        return favoriteRemoteDataSource.deleteFavoriteNumber(list)
    }


}
