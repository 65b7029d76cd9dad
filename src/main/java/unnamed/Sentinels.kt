package unnamed

// Marker symbols, each told apart only by its name.

val NULL_SENTINEL: Sentinel = Sentinel("NULL")

/**
 * Top-level vals, so each is created once and shared.
 */
val UNINITIALIZED_SENTINEL: Sentinel = Sentinel("UNINITIALIZED")

val DONE_SENTINEL: Sentinel = Sentinel("DONE")
