/*
 * Projection value contract that also exposes an AbstractKotlinType.
 */
package unnamed

interface TypeHolder : TypeProjectionValue {
	val type: AbstractKotlinType
}
