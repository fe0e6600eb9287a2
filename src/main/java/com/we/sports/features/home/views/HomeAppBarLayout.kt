/*
 * Home-screen app bar that inflates its own layout, pushes its header views below the top inset
 * and, while expanded, cycles a subtitle and an action button. It registers itself as an offset
 * listener. Through the overridden state hook, collapsing snaps the views back to rest and
 * expanding starts the subtitle/button rotation. The title text is saved to and restored from the
 * instance-state bundle under a fixed key. The progress indicator and the logo swap visibility.
 */
package com.we.sports.features.home.views

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.fadeIn
import com.galnoro.uicommons.extensions.fadeOut
import com.galnoro.uicommons.extensions.animateSlide
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.views.ProfileImageView
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout.WeAppBarState
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.home_app_bar_layout.view.*
import org.jetbrains.anko.dimen

class HomeAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWeAppBarLayout(context, attrs),
    AppBarLayout.OnOffsetChangedListener {

    init {
        // Inflation must run first, because every view reference used below resolves to a child of
        // this layout. resetViews then hides the action button before any expansion.
        inflate(R.layout.home_app_bar_layout, true)
        addOnOffsetChangedListener(this)
        onTopInsetSet()
        resetViews()
    }

    override fun onTopInsetSet() {
        // The minimum height is the tab height plus the inset, so the collapsed bar keeps the tab
        // row clear of the status-bar area.
        collapsingToolbar.minimumHeight = context.dimen(R.dimen.tab_height) + insetTop
        // Top margin is only applied when the view has margin layout params
        logoIv.layoutParams = (logoIv.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { topMargin = insetTop } ?: logoIv.layoutParams
        profileIv.layoutParams = (profileIv.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { topMargin = insetTop } ?: profileIv.layoutParams
        activitiesIv.layoutParams = (activitiesIv.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { topMargin = insetTop } ?: activitiesIv.layoutParams
        progress.layoutParams = (progress.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { topMargin = insetTop } ?: progress.layoutParams
    }

    override fun modifyInstanceState(bundle: Bundle) {
        super.modifyInstanceState(bundle)
        // The title is saved as plain text, so any styling on it is lost across recreation.
        bundle.putString(HOME_APP_BAR_TITLE_KEY, titleTv.text.toString())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // A non-Bundle state leaves the title as it is. A Bundle without the key sets the title to
        // null text.
        if (state !is Bundle) return
        val titleText = state.getString(HOME_APP_BAR_TITLE_KEY)
        titleTv.text = titleText
    }

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
    }

    fun setProfileImage(
        uri: Uri?,
        profileName: String,
        imageLoader: ObmeZaImageLoader
    ) {
        profileIv.setImage(uri, profileName, imageLoader)
    }

    fun showProfileImage(show: Boolean) {
        profileIv.isVisible = show
    }

    override fun onAppBarStateChanged() {
        super.onAppBarStateChanged()
        when (state) {
            // Zero-duration fades end any running rotation at once, so a collapsed bar shows the
            // subtitle and not the button.
            WeAppBarState.COLLAPSED -> stopAnimationAndResetViews()
            WeAppBarState.EXPANDED -> rotateSubtitleAndActionBtn()
            else -> {
            }
        }
    }

    private fun stopAnimationAndResetViews() {
        actionBtnTv.fadeOut(duration = 0L)
        subtitleTv.fadeIn(duration = 0L)
        resetViews()
    }

    private fun resetViews() {
        // At rest, the button sits one of its own heights below its place and is transparent,
        // while the subtitle is fully visible.
        actionBtnTv.translationY = getActionBtnTranslationY()
        actionBtnTv.alpha = 0f
        subtitleTv.alpha = 1.0f
    }

    // Fades the subtitle out while the action button slides in, then swaps them back
    fun rotateSubtitleAndActionBtn() {
        // A rotation requested while collapsed is ignored. resetViews has already set the rest
        // state.
        if (state == WeAppBarState.COLLAPSED) return
        subtitleTv.fadeOut(
            duration = 300L,
            startDelay = ANIMATION_DELAY
         ) {
            // This runs only after the subtitle fade ends, about 2300 ms in. The button's second
            // slide targets the same translation as resetViews, returning it to rest.
            actionBtnTv.animateSlide(
                4000L,
                ANIMATION_SLIDE_DURATION,
                AccelerateInterpolator(),
                0f,
                getActionBtnTranslationY(),
                0f
            )
            // The subtitle fade-in starts 4050 ms after the fade-out ends, 50 ms after the
            // button's second slide begins.
            subtitleTv.fadeIn(startDelay = 4050L)
         }
         // This starts together with the subtitle fade, both after ANIMATION_DELAY, so the button
         // appears as the subtitle leaves.
         actionBtnTv.animateSlide(
             ANIMATION_DELAY,
             ANIMATION_SLIDE_DURATION,
             AccelerateInterpolator(),
             0f,
             0f,
             1f
         )
    }

    fun showProgress() {
        progress.visible()
        // The logo becomes invisible rather than gone, so it keeps its space while the progress
        // indicator shows.
        logoIv.invisible()
    }

    fun hideProgress() {
        progress.gone()
        logoIv.visible()
    }

    private fun getActionBtnTranslationY(): Float {
        // Height is 0 before the first layout, for example during init, so the measured height is
        // used instead.
        return (actionBtnTv.height.takeIf { it > 0 } ?: actionBtnTv.heightMeasured()).toFloat()
    }

    companion object {
        private const val HOME_APP_BAR_TITLE_KEY = "HOME_APP_BAR_TITLE_KEY"
        private const val ANIMATION_SLIDE_DURATION = 200L
        private const val ANIMATION_DELAY = 2000L
    }
}
