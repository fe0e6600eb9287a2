/*
 * Renders a chat media preview, an image or a video with a text input, and forwards every user
 * event to the presenter. The presenter drives the screen through the view methods below. For
 * video, prepareForVideo must run first: it builds the player, stores it in player, and wires the
 * taps. Until then, playVideo and pauseVideo do nothing, and onStart and onStop skip the video
 * view. onStop pauses playback and onStart does not restart it, so playback resumes only when the
 * presenter calls playVideo again.
 */
package com.we.sports.chat.ui.chat.image_preview

import android.app.Activity
import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.we.sports.R
import com.we.sports.common.addKeyboardHeightListener
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.removeKeyboardHeightListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.navigateBack
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_image_preview.view.*

class ChatMediaPreviewFragment : WeBaseFragment<ChatMediaPreviewContract.Presenter>(),
    ChatMediaPreviewContract.View {

    // Stays null for image-only previews, so the video paths in the lifecycle methods are skipped
    // for them.
    private var player: SimpleExoPlayer? = null

    override val layoutRes: Int = R.layout.fragment_image_preview

    override val presenter: ChatMediaPreviewContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    // Kept in a field so that onStop removes the same listener instance that onStart added; a
    // fresh lambda would not match on removal.
    private val keyboardHeightListener: (Int) -> Unit = {
        if (it > 0) presenter.keyboardShown() else presenter.keyboardDismissed()
    }

    override fun initViews() {
        super.initViews()

        // The text is read when the click happens, so the presenter gets the current input.
        requireView().inputField.onSendTextClickListener = View.OnClickListener {
            presenter.onSendClicked(text = requireView().inputField.inputText)
        }

        requireView().appBar.findViewById<View>(R.id.leftIconButton).setOnClickListener {
            presenter.onCloseClicked()
        }

        // Tapping the overlay only dismisses the keyboard.
        requireView().imageOverlay.setOnClickListener {
            hideKeyboard()
        }
    }

    override fun onStart() {
        super.onStart()
        if (player != null) {
            requireView().videoView.onResume()
        }


        addKeyboardHeightListener(keyboardHeightListener)
    }

    override fun onStop() {
        removeKeyboardHeightListener(keyboardHeightListener)
        if (player != null) {
            requireView().videoView.onPause()
            // Clearing playWhenReady stops playback while the screen is not visible.
            player?.playWhenReady = false
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Frees the player's resources together with the view it was attached to.
        player?.release()
        super.onDestroyView()
    }

    override fun setTitle(text: String) {
        requireView().appBar.setTitleText(text)
    }

    override fun enableSendButton(enable: Boolean) {
        requireView().inputField.setSendTextEnabled(enable)
    }

    override fun setTextInputHint(text: String) {
        requireView().inputField.inputTextHint = text
    }

    override fun setImage(fullImageUri: Uri) {
        imageLoader.loadImage(fullImageUri, requireView().image)
    }

    override fun showImageOverlay(show: Boolean) {
        requireView().imageOverlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun goBack() {
        navigateBack()
    }

    override fun finishPreview() {
        activity?.apply {
            // The host gets RESULT_OK before it closes, whereas goBack navigates back without
            // setting a result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun prepareForVideo(uri: Uri) {
        val newPlayer = SimpleExoPlayer.Builder(requireContext()).build()

        requireView().videoView.player = newPlayer
        newPlayer.apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            // With repeat turned off, playback reaches STATE_ENDED, and the listener below handles
            // it.
            repeatMode = Player.REPEAT_MODE_OFF
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    if (newPlayer.playbackState == Player.STATE_ENDED) {
                        // Seeking to 0 makes the next play start from the beginning before the
                        // presenter is told the video ended.
                        player?.seekTo(0)
                        presenter.onVideoEnded()
                    }
                }
            })
        }
        player = newPlayer

        requireView().playVideoButton.setOnClickListener {
            presenter.onPlayVideoButtonClicked()
        }
        // The thumbnail image and the video surface both report onVideoViewClicked, so a tap
        // behaves the same whichever one is showing. The surface can be null, in which case only
        // the image gets the handler.
        requireView().image.setOnClickListener {
            presenter.onVideoViewClicked()
        }
        requireView().videoView.videoSurfaceView?.apply {
            setOnClickListener {
                presenter.onVideoViewClicked()
            }
        }
    }

    override fun showVideoThumbnail(show: Boolean) {
        requireView().image.apply {
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun playVideo() {
        player?.playWhenReady = true
    }

    override fun pauseVideo() {
        player?.playWhenReady = false
    }

    override fun showPlayVideoButton(show: Boolean) {
        requireView().playVideoButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showVideo(show: Boolean) {
        requireView().videoView.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(args: MediaPreviewArgs): ChatMediaPreviewFragment {
            return ChatMediaPreviewFragment().apply {
                putArgsDataObject(args)
            }
        }
    }
}
