// Stands in for the Obsalio push SDK's com.obsalio.StateManager (the SDK is not served): the SDK's
// state, including the app configuration its server sends.
package com.obsalio;

import androidx.annotation.Nullable;

import java.util.List;

public class StateManager {

    /** Null until an app configuration has been received from the SDK's server. */
    @Nullable
    private AppConfig appConfig;

    @Nullable
    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static class AppConfig {
        /** Aliases of the profile attributes the configuration marks as private. */
        @Nullable
        private List<String> privateProfileInfoList;

        @Nullable
        public List<String> getPrivateProfileInfoList() {
            return privateProfileInfoList;
        }
    }
}
