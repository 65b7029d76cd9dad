// Stands in for the Obsalio push SDK's base class com.obsalio.ObsalioUser (the SDK is not served).
// Subclasses keep the user attributes in their own fields, each annotated with its key
// (unnamed.ObsalioKey); the app calls no member of the base class.
package com.obsalio;

public abstract class ObsalioUser {
}
