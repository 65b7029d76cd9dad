/*
 * Adapts the activity-result API so a caller launches a ready-made Intent unchanged and gets true
 * only when the launched activity finished with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class BooleanResultContract : ActivityResultContract<Intent, Boolean>(){
    override fun createIntent(context: Context, intent: Intent): Intent {
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
