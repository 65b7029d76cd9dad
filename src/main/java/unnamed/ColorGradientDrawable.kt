/*
 * A gradient drawable that records the last color passed to setColor. That color can be read back
 * through currentColor, which stays 0 until setColor is first called.
 */
package unnamed

import android.graphics.drawable.GradientDrawable

class ColorGradientDrawable: GradientDrawable() {

    var currentColor: Int = 0
        private set

    override fun setColor(color: Int) {
        super.setColor(color)
        this.currentColor = color
    }
}
