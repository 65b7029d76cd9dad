/*
 * Keeps one overlay window in binding, created on the first start that has a number and reused by
 * later starts. Each start posts the ongoing notification and resets the card, then fetches
 * details on the IO scope and applies them on the main thread. onDestroy cancels the scope,
 * removes the window and clears binding.
 */
package com.welsavex.hks.callServices

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.welsavex.domain.model.CallDetail
import com.welsavex.hks.R
import com.welsavex.hks.databinding.CallScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CallDetailUseCase
import unnamed.ImageLoader
import unnamed.Logger
import unnamed.NotificationHelper

/**
 * The incoming-call card, drawn over other apps while the phone rings (started by
 * PhoneStateReceiver with the extra phoneNumber, stopped by it on idle or off-hook). It shows the
 * number at once, then the caller's name, picture, spam and contact state and note as the server
 * returns them. The close button ends it early.
 */
@AndroidEntryPoint
class CallScreenService : Hilt_CallScreenService() {

    @Inject
    lateinit var fetchCallScreenInfoUseCase: CallDetailUseCase

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later starts can still
     * launch; onDestroy cancels everything at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var binding: CallScreenBinding? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val phoneNumber = intent?.getStringExtra("phoneNumber")
        // A start through startForegroundService must reach startForeground, even when it stops
        // right after.
        startForeground(NOTIFY_ID, NotificationHelper.showIncomingCallNotification(phoneNumber ?: "", this, NOTIFY_ID))
        // A null number and an empty one both stop here, so showCard never receives an empty
        // number.
        if (phoneNumber.isNullOrEmpty()) {
            stopSelf()
            // START_NOT_STICKY: if the process is killed, the system does not restart this service
            // with a null intent.
            return START_NOT_STICKY
        }
        showCard(phoneNumber)
        scope.launch {
            // The success callback moves to the main dispatcher because it updates views; a
            // failure only logs and leaves the card showing just the number.
            fetchCallScreenInfoUseCase.run(CallDetailUseCase.Params(phoneNumber), { detail ->
                scope.launch(Dispatchers.Main) { showDetail(detail) }
            }, { errorType ->
                Logger.log("call detail failed $errorType")
            })
        }
        return START_NOT_STICKY
    }

    private fun showCard(phoneNumber: String) {
        if (binding == null) {
            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            // From Android O on, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY;
            // older versions use TYPE_PHONE.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            // Full width, content height, pinned to the top; not focusable and not touch-modal, so
            // touches outside the card reach the app beneath.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT
            ).apply { gravity = Gravity.TOP }
            binding = CallScreenBinding.inflate(LayoutInflater.from(this)).also {
                it.btnClose.setOnClickListener { stopSelf() }
                windowManager.addView(it.root, params)
            }
        }
        // Runs on every start, so a reused card hides the optional views of an earlier call until
        // showDetail fills them.
        binding?.apply {
            tvIncomingCallTitle.text = getString(R.string.notification_title_incoming)
            tvPhoneNumber.text = phoneNumber
            cardViewCallImage.visibility = View.GONE
            tvIsSpam.visibility = View.GONE
            tvIsRegisterInLocal.visibility = View.GONE
            tvTitleNote.visibility = View.GONE
            tvNote.visibility = View.GONE
        }
    }

    private fun showDetail(detail: CallDetail) {
        // A result arriving after onDestroy finds binding null and is dropped.
        val binding = binding ?: return
        binding.tvContactName.text = detail.callFromName ?: ""
        binding.tvIsSpam.text = "Spam"
        binding.tvIsSpam.visibility = if (detail.spam) View.VISIBLE else View.GONE
        binding.tvIsRegisterInLocal.text = "Rehberinizde kayıtlı"
        binding.tvIsRegisterInLocal.visibility = if (detail.isRegisteredInLocal) View.VISIBLE else View.GONE
        // The picture sent with the call comes first; the caller's profile picture stands in for it.
        val image = detail.callImageUrl.takeUnless { it.isNullOrEmpty() } ?: detail.fromProfileImageUrl
        // Example: an empty callImageUrl with fromProfileImageUrl set loads the profile picture;
        // if both are null or empty, the picture card stays hidden as showCard left it.
        if (!image.isNullOrEmpty()) {
            binding.cardViewCallImage.visibility = View.VISIBLE
            ImageLoader.load(binding.ivCallImage, image)
        }
        if (!detail.callMessage.isNullOrEmpty()) {
            binding.tvTitleNote.text = getString(R.string.call_log_note_title)
            binding.tvNote.text = detail.callMessage
            binding.tvTitleNote.visibility = View.VISIBLE
            binding.tvNote.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Cancelled first, so no queued showDetail runs against a view that is being removed.
        scope.cancel()
        binding?.let {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it.root)
        }
        binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * The same id goes to the notification helper and to startForeground.
         */
        private const val NOTIFY_ID = 1907
    }
}
