package unnamed

/**
 * The value a SubstitutableType carries; TypeHolder adds its type.
 */
interface TypeProjectionValue
