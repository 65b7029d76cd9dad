package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.welsavex.hks.databinding.DialogLoadingBinding

/**
 * Full-screen wait indicator (layout dialog_loading with its animation); the user cannot dismiss
 * it, the screen hides it when the work is done.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
        // Neither back nor an outside touch closes it, so it stays up until the screen calls
        // dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A transparent window background shows only the layout's own indicator, not the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
