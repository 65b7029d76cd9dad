// Stands in for the Obsalio push SDK's enum com.obsalio.GeofenceEventType (the SDK is not served).
package com.obsalio;

public enum GeofenceEventType {
    ENTER,
    EXIT
}
