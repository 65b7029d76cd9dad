/*
 * Sealed root with no members; its subclasses must be declared in the same module and package.
 */
package unnamed

sealed class SealedParent
