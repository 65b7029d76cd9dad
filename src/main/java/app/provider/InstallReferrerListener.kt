package app.provider

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.obsalio.InstallReferrerData
import com.obsalio.InstallReferrerResult

/**
 * Reads the Play install referrer once the connection is set up, hands it with the device's ids to
 * result, and closes the connection; every setup outcome calls result exactly once.
 */
class InstallReferrerListener(
    private val installReferrerClient: InstallReferrerClient,
    private val result: InstallReferrerResult,
    private val deviceID: String?,
    private val installToken: String?
) : InstallReferrerStateListener {

    /**
     * Called once the client's connection setup ends, with OK or an error code.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // Reading the details can throw, so a failure still reaches result, with a message
                // and no data.
                val details = installReferrerClient.installReferrer
                result.onInstallReferrerReceived(
                    InstallReferrerData(
                        details.installReferrer,
                        details.referrerClickTimestampSeconds,
                        details.installBeginTimestampSeconds,
                        deviceID,
                        installToken
                    ),
                    null
                )
            } catch (e: Exception) {
                result.onInstallReferrerReceived(
                    null,
                    "Failure on InstallReferrer occurred. Reason :: " + e.localizedMessage
                )
            }
        } else {
            result.onInstallReferrerReceived(
                null,
                "Failure on InstallReferrer occurred. Response code :: $responseCode"
            )
        }
        // Runs after every branch, so the connection is closed whatever the outcome.
        installReferrerClient.endConnection()
    }

    // The connection is ended after the single read above, so a later disconnect needs no action.
    override fun onInstallReferrerServiceDisconnected() {
    }
}
