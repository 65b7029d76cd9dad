package unnamed

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsavex.hks.R

/**
 * The app's look for pull-to-refresh. SwipeRefreshUtils and applyDefaultStyle are the same helper
 * under the names other screens use.
 */
object SwipeRefreshHelper {
    fun setup(swipeRefreshLayout: SwipeRefreshLayout) {
        // The spinner colours cycle in this order: cyan first, then prussian blue.
        swipeRefreshLayout.setColorSchemeResources(R.color.cyan_500, R.color.prussian_blue)
    }
}

typealias SwipeRefreshUtils = SwipeRefreshHelper

fun SwipeRefreshLayout.applyDefaultStyle() = SwipeRefreshHelper.setup(this)

/**
 * Swipe-to-delete for list rows: a row swiped to the left shows deleteIcon behind it and, once
 * swiped out, hands its adapter position to onSwipeDone. The row stays removed only if the screen
 * removes the item; otherwise it is expected to rebind that position.
 */
object SwipeDeleteHelper {
    fun attach(
        recyclerView: RecyclerView,
        context: Context,
        onSwipeDone: (Int) -> Unit,
        @DrawableRes deleteIcon: Int = R.drawable.ic_trash_notification
    ): ItemTouchHelper {
        // Loaded once per attach; if it resolves to null, swipes still work but no icon is drawn.
        val icon = ContextCompat.getDrawable(context, deleteIcon)
        // Drag flags of 0 disable reordering; only leftward swipes are accepted.
        val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // NO_POSITION appears when the row's data changed or it left the adapter
                // mid-swipe; such swipes are dropped.
                if (position != RecyclerView.NO_POSITION) onSwipeDone(position)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val item = viewHolder.itemView
                if (icon != null && dX < 0) {
                    // Centres the icon vertically and uses the same gap from the right edge; e.g.
                    // row 120 and icon 48 give margin 36.
                    val margin = (item.height - icon.intrinsicHeight) / 2
                    val top = item.top + margin
                    val right = item.right - margin
                    icon.setBounds(right - icon.intrinsicWidth, top, right, top + icon.intrinsicHeight)
                    icon.draw(c)
                }
                // The default translates the row by dX; without it the row would not move.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        return ItemTouchHelper(callback).also { it.attachToRecyclerView(recyclerView) }
    }
}

fun RecyclerView.attach(
    context: Context,
    onSwipeDone: (Int) -> Unit,
    @DrawableRes deleteIcon: Int = R.drawable.ic_trash_notification
): ItemTouchHelper = SwipeDeleteHelper.attach(this, context, onSwipeDone, deleteIcon)
