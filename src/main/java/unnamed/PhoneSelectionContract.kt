package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.welsavex.hks.feature.subscription.collectcall.PhoneNumberSelectionActivity

/**
 * Lets the user pick a number from the contacts (PhoneNumberSelectionActivity); the result is the
 * chosen number (extra "data"), or null when nothing was picked.
 */
class PhoneSelectionContract : ActivityResultContract<Unit, String?>() {
    /**
     * Input is Unit: the picker takes no arguments and opens by explicit class.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PhoneNumberSelectionActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // A cancelled picker, or an OK result without an intent or a "data" extra, gives null.
        return if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("data") else null
    }
}
