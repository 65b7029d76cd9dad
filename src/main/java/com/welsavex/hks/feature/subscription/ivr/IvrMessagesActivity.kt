/*
 * Lists the user's voice messages and plays one at a time through a single MediaPlayer. Tapping an
 * item either stops the clip that is playing or asks IvrViewModel for its stream data. loadAudio
 * decodes that data from Base64 into a temp file in the cache folder and prepares the player from
 * it. The player, the adapter's playing flags and tempFile are shared. Completion, pausing and
 * loading a new clip each reset the player and delete the temp file.
 */
package com.welsavex.hks.feature.subscription.ivr

import android.media.MediaPlayer
import android.util.Base64
import androidx.activity.viewModels
import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ActivityIvrMessagesBinding
import com.welsavex.hks.obsalio.events.TelesekreterMessagesEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import unnamed.IvrMessagesAdapter

class IvrMessagesActivity : Hilt_IvrMessagesActivity<ActivityIvrMessagesBinding, IvrViewModel>() {
    override val viewModel: IvrViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_ivr_messages

    private val adapter: IvrMessagesAdapter by lazy {
        IvrMessagesAdapter { item, position ->
            if (item.isPlaying) {
                mPlayer.stop()
                item.isPlaying = false
                adapter.notifyItemChanged(position)
            } else {
                viewModel.fetchStreamData(item) {
                    // The previous clip's file is removed before loadAudio replaces tempFile with
                    // a new one.
                    tempFile?.delete()
                    loadAudio(it)
                    item.isPlaying = true
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * lateinit because it is created in initViews; the isInitialized check in onDestroy covers the
     * case where it was never assigned.
     */
    lateinit var mPlayer: MediaPlayer

    private var tempFile: File? = null

    override fun initViews() {
        viewModel.getUserInfo {
            Obsalio.sendEvent(TelesekreterMessagesEvent(true, it.msisdn))
        }

        binding.recyclerView.adapter = adapter
        viewModel.fetchIvrMessages(this)
        mPlayer = MediaPlayer()
        mPlayer.setOnPreparedListener {
            it.start()
        }
        // reset returns the player to its idle state, so the next setDataSource call is allowed.
        mPlayer.setOnCompletionListener {
            it.reset()
            adapter.resetPlayingState()
            tempFile?.delete()
        }

        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    // Writes the Base64 audio into a temp file and prepares the player with it
    private fun loadAudio(data: String) {
        try {
            val byteArray: ByteArray = Base64.decode(data, Base64.DEFAULT)
            val file = File.createTempFile("ivr_hks", "wav", cacheDir)
            tempFile = file
            file.deleteOnExit()

            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.write(byteArray)
            fileOutputStream.close()
            // MediaPlayer accepts setDataSource only in the idle state, so the player is reset
            // first.
            mPlayer.reset()
            val fileInputStream = FileInputStream(file)
            mPlayer.setDataSource(fileInputStream.fd)
            mPlayer.prepare()
            // The stream is closed only after prepare, once the player has used the descriptor.
            fileInputStream.close()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops playback, clears every playing flag and removes the temp file.
        adapter.resetPlayingState()
        mPlayer.stop()
        mPlayer.reset()
        tempFile?.delete()
    }

    override fun onDestroy() {
        if (::mPlayer.isInitialized) {
            mPlayer.release()
        }
        super.onDestroy()
    }
}
