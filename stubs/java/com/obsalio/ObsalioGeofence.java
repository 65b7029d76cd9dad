// Stands in for the Obsalio push SDK's geofence region com.obsalio.ObsalioGeofence (the SDK is not
// served): a circular region from the SDK's configuration.
package com.obsalio;

public class ObsalioGeofence {
    private final String id;
    private final double latitude;
    private final double longitude;
    /** Metres; regions with a radius of 0 or less are not registered. */
    private final float radius;

    public ObsalioGeofence(String id, double latitude, double longitude, float radius) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
