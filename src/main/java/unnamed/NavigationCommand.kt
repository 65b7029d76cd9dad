package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welsavex.domain.model.ErrorType

/**
 * What a view model asks its screen to do: BaseViewModel posts these on navigationEvents and
 * BaseActivity.handleCommand (or BaseFragment.handleCommand for fragment-owned dialogs) carries
 * them out.
 */
sealed class NavigationCommand {

    /**
     * resId is a destination or action id; args stays null when nothing is passed.
     */
    class ToDestination(val resId: Int, val args: Bundle? = null) : NavigationCommand()

    /**
     * The NavDirections holds both the action id and its arguments.
     */
    class ToDirection(val dir: NavDirections) : NavigationCommand()

    class ShowError(val error: ErrorType?, val onAction1: (() -> Unit)? = null) : NavigationCommand()

    /**
     * A popup: yes runs on the confirm button, no on the cancel button, agreement when the
     * agreement text of an AGREEMENT popup is tapped.
     */
    class ShowDialog(
        val message: PopupData,
        val yes: (() -> Unit)? = null,
        val no: (() -> Unit)? = null,
        val agreement: (() -> Unit)? = null
    ) : NavigationCommand()

    /**
     * Like ShowDialog but without an agreement callback; hideCloseButton true removes the close
     * button.
     */
    class ShowFragmentDialog(
        val message: PopupData,
        val yes: (() -> Unit)? = null,
        val no: (() -> Unit)? = null,
        val hideCloseButton: Boolean = false
    ) : NavigationCommand()

    /**
     * finishSelf and finishAll both default to false; flags stays null when none are set.
     */
    class ToActivity(
        val targetActivity: Class<*>,
        val finishSelf: Boolean = false,
        val finishAll: Boolean = false,
        val flags: Int? = null
    ) : NavigationCommand()

    class Loading(val isLoading: Boolean) : NavigationCommand()

    /**
     * A single instance: it carries no data, so every Back is the same object.
     */
    object Back : NavigationCommand()
}
