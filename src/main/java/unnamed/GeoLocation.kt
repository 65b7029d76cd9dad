package unnamed

/**
 * What a LocationProvider returns.
 */
interface GeoLocation
