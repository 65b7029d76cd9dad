/*
 * Renders one intro page. newInstance stores the page index in the arguments, and onViewCreated
 * uses that index to pick the header, the HTML content and the background image from three string
 * arrays.
 */
package com.welsavex.hks.feature.splash

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsavex.hks.R
import unnamed.ImageLoader

class IntroItemFragment : Fragment(R.layout.fragment_intro_item) {

    companion object {
        private const val KEY_POSITION = "KEY_POSITION"

        fun newInstance(position: Int): Fragment {
            val fragment = IntroItemFragment()
            val args = Bundle()
            args.putInt(KEY_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The arrays are read lazily, on first access in onViewCreated, when resources are available.
     */
    private val listHeader by lazy { resources.getStringArray(R.array.intro_header) }
    val listContent by lazy { resources.getStringArray(R.array.intro_content) }

    val listBackground by lazy { resources.getStringArray(R.array.intro_images) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the page falls back to index 0, and an index past the end of any of
        // the three arrays throws.
        val pos = arguments?.getInt(KEY_POSITION) ?: 0

        view.findViewById<TextView>(R.id.tv_header).text = listHeader[pos]
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val ivBackground = view.findViewById<ImageView>(R.id.iv_background)


        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
        // older devices use the single-argument overload.
        tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(listContent[pos], Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(listContent[pos])
        }

        // Each background entry is a string value that is handed directly to ImageLoader for this
        // ImageView.
        ImageLoader.load(ivBackground, listBackground[pos])
    }
}
