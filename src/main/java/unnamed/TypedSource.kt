/*
 * A no-argument function returning a T or null; T is covariant.
 */
package unnamed

internal interface TypedSource<out T> : () -> T?
