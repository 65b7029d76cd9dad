package unnamed

/**
 * A marker object told apart by identity: the same marker as [Symbol].
 */
typealias Sentinel = Symbol
