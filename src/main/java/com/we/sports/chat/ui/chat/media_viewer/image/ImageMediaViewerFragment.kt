/*
 * Shows one image full screen with its sender name and creation time, passes clicks to an injected
 * presenter, and carries out its commands. showBars sets system UI flags on the activity's decor
 * view. The listener registered in initViews then fades the top overlay, close button and
 * description to match. So the overlays follow the system bars instead of being shown or hidden
 * directly.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import android.net.Uri
import android.view.View
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.navigateBack
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_image_media_viewer.view.*

class ImageMediaViewerFragment : WeBaseFragment<ImageMediaViewerContract.Presenter>(),
    ImageMediaViewerContract.View {

    override val layoutRes: Int
        get() = R.layout.fragment_image_media_viewer

    override val presenter: ImageMediaViewerContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        with(requireView()) {
            close.setOnClickListener { presenter.onCloseClicked() }
            image.setOnClickListener { presenter.onImageClicked() }
            // This fires on every decor visibility change, including bars the user swipes in
            // during immersive mode. A clear fullscreen flag means the bars are visible, so the
            // overlays fade to alpha 1 over 200 ms.
            requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    // bars are visible
                    listOf(topOverlay, close, descriptionContainer).forEach {
                        it.animate().setDuration(200).alpha(1f)
                    }
                } else {
                    listOf(topOverlay, close, descriptionContainer).forEach {
                        it.animate().setDuration(200).alpha(0f)
                    }
                }
            }
        }
    }

    override fun showImage(uri: Uri) {
        // requireView throws if this is called before the view is created or after it is
        // destroyed.
        imageLoader.loadImage(uri, requireView().image)
    }

    override fun goBack() = navigateBack()

    override fun setCreatedTime(createdTime: String) {
        requireView().dateTime.text = createdTime
    }

    override fun setSenderName(senderName: String) {
        requireView().sender.text = senderName
    }

    override fun showBars(show: Boolean) {
        if (show) {
            showSystemUI()
        } else {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        // Hides the status and navigation bars in immersive mode, while the three layout flags
        // keep the content sized as if the bars were always hidden.
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                // forces user to swipe in for nav to appear
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide nav bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    private fun showSystemUI() {
        // Keeps the same layout flags as hideSystemUI but drops the hide flags, so the bars return
        // over the content without a relayout.
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    companion object {

        fun newInstance(args: ImageMediaViewerArgs) = ImageMediaViewerFragment().apply { putArgsDataObject(args) }
    }
}
