/*
 * Activity-result contract that launches an Intent built by the caller and turns the returned
 * parcelable array into a list of contact items.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.welsavex.hks.uimodel.ContactItem

class ContactPickerContract : ActivityResultContract<Intent?, List<ContactItem>?>() {

    override fun createIntent(context: Context, input: Intent?): Intent {
        // A null input throws here, so callers must always pass an Intent.
        return input!!
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<ContactItem>? {
        // A cancelled or failed result gives an empty list, while a successful result with no
        // Intent or no "data" extra gives null.
        return when {
            resultCode != Activity.RESULT_OK -> arrayListOf()
            intent == null -> null
            else ->
                intent.getParcelableArrayExtra("data")
                    ?.map { it as ContactItem }
        }
    }
}
