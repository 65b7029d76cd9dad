/*
 * Shows the agreement screen for the default-phone setup flow. When views are set up, it asks the
 * view model for the HKS agreement data and styles the start of one description as a link. The
 * read-and-accept checkbox controls whether the accept button is colored and enabled. Accepting
 * saves the acceptance in a coroutine, writes a true result into the previous back stack entry's
 * saved state, and navigates back through the view model.
 */
package com.welsavex.hks.feature.splash

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragment
import com.welsavex.hks.databinding.FragmentDefaultPhoneAgreementPermissionBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.agreement.AgreementViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LoginRepository

@AndroidEntryPoint
class DefaultPhonePermissionAgreementFragment :
    Hilt_DefaultPhonePermissionAgreementFragment<FragmentDefaultPhoneAgreementPermissionBinding, AgreementViewModel>() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var loginRepository: LoginRepository

    override val viewModel: AgreementViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_default_phone_agreement_permission

    /**
     * Only listeners are wired here, so the accept button keeps whatever state the layout gives it
     * until the checkbox first changes.
     */
    override fun initViews() = with(binding) {
        layoutToolbar.toolbar.setNavigationOnClickListener(::onBackClick)
        checkboxReadAndAccept.setOnCheckedChangeListener(::onCheckedChange)
        btnAccept.setOnClickListener(::onAcceptClick)
    }

    override fun setupViews(): Unit = with(binding) {
        viewModel.fetchAgreementData(AgreementType.HKS)
        fun buildClickableSpan(fullText: String): SpannableString {
            val spannable = SpannableString(fullText)
            // The link covers the first 21 characters of the text
            val start = 0
            // The end index is fixed, so the agreement_text2 string must be at least 21 characters
            // long or setSpan throws, and in a translated string the styled range may cover a
            // different phrase.
            val end = 21

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#23bfd8")),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(UnderlineSpan(), start, end, 0)

            // The span is added after the color and underline spans over the same range, which
            // makes that range respond to LinkMovementMethod touches.
            spannable.setSpan(
                TermsClickableSpan(),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        val text2 = buildClickableSpan(
            requireContext().getString(R.string.agreement_text2)
        )

        tvCbDesc2.apply {
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod, and the
            // transparent highlight hides the tint that is drawn while the link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            this.text = text2
        }
    }

    private fun onBackClick(view: View) {
        viewModel.navigateBack()
    }

    /**
     * A checked box gives a lime, enabled button and an unchecked box gives a gray, disabled one,
     * so accept can only fire while the box is ticked.
     */
    private fun onCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) = with(binding) {
        val color = if (isChecked) {
            ContextCompat.getColor(requireContext(), R.color.electric_lime)
        } else {
            ContextCompat.getColor(requireContext(), R.color.passive_color_gray)
        }
        btnAccept.setBackgroundColor(color)
        btnAccept.isEnabled = isChecked
    }

    private fun onAcceptClick(view: View) {
        // launch returns at once, so the result write and navigateBack below run before the save
        // and the one-second delay finish, and the coroutine lives only as long as this fragment's
        // lifecycle.
        lifecycleScope.launch {
            loginRepository.saveAgreementAccepted()
            delay(1000)
        }
        val previousFragment = findNavController().previousBackStackEntry
        // The flag goes into the entry below this one, so the screen returned to can find it under
        // KEY_AGREEMENT_RESULT, and when there is no previous entry the ?. chain skips the write.
        previousFragment?.savedStateHandle?.set(KEY_AGREEMENT_RESULT, true)
        viewModel.navigateBack()
    }

    private class TermsClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) = Unit
        /**
         * The paint starts from ClickableSpan's default link styling, and then its underline flag
         * is cleared.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    companion object {
        private const val KEY_AGREEMENT_RESULT = "KEY_AGREEMENT_RESULT"
    }

}
