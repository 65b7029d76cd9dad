/*
 * Declares an open base class that other classes can extend further.
 */
package unnamed

open class CollectionBase: kotlin.collections.a_2()
