package com.welsavex.hks.uimodel

/**
 * Converts between a domain model D and its UI model P, in both directions.
 */
interface ItemMapper<P, D> {
    fun mapToPresentation(model: D): P

    /**
     * This runs the opposite way to mapToPresentation, from UI model P back to domain model D.
     */
    fun mapToDomain(modelItem: P): D
}
