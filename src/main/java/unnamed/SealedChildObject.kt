/*
 * Singleton subtype of SealedParent that can be matched directly in when expressions.
 */
package unnamed

object SealedChildObject : SealedParent()
