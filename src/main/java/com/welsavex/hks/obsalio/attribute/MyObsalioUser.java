package com.welsavex.hks.obsalio.attribute;

import androidx.annotation.Nullable;

import com.obsalio.ObsalioUser;
import com.obsalio.internal.Optional;

import unnamed.ObsalioKey;

/**
 * User attributes keyed by short ObsalioKey codes; each field stays null until its setter is
 * called.
 */
public class MyObsalioUser extends ObsalioUser
{
    // dj (ab plus)
    @ObsalioKey("dj")
    private Optional<Boolean> isAbPlus;
    public void setAbPlus(@Nullable Boolean isAbPlus) {
        // A null argument becomes an empty Optional rather than a null field.
        this.isAbPlus = Optional.fromNullable(isAbPlus);
    }

    // gy (cagri engelle)
    @ObsalioKey("gy")
    private Optional<Boolean> isCagriEngelle;
    public void setCagriEngelle(@Nullable Boolean isCagriEngelle) {
        // Same null handling as setAbPlus: null maps to an empty Optional.
        this.isCagriEngelle = Optional.fromNullable(isCagriEngelle);
    }

    // om (activity summary reminder)
    @ObsalioKey("om")
    private Optional<Boolean> isActivitySummaryReminder;
    public void setActivitySummaryReminder(@Nullable Boolean isActivitySummaryReminder) {
        // Same null handling as setAbPlus: null maps to an empty Optional.
        this.isActivitySummaryReminder = Optional.fromNullable(isActivitySummaryReminder);
    }
}
