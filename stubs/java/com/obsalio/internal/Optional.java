// Stands in for the Obsalio push SDK's com.obsalio.internal.Optional (the SDK is not served): a user
// attribute that is either set to a value or explicitly cleared.
package com.obsalio.internal;

import androidx.annotation.Nullable;

public final class Optional<T> {
    @Nullable
    private final T value;

    private Optional(@Nullable T value) {
        this.value = value;
    }

    /** A null value gives an empty Optional, which clears the attribute. */
    public static <T> Optional<T> fromNullable(@Nullable T value) {
        return new Optional<>(value);
    }
}
