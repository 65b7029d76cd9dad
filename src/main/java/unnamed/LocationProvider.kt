/*
 * Contract for getting a GeoLocation; each implementation decides where it comes from.
 */
package unnamed

interface LocationProvider {
    fun getLocation(): GeoLocation
}
