/*
 * Animates a collapsing profile header: as the bar scrolls, the big name and subtitle fade out, a
 * toolbar title fades and slides in, and the image shrinks and slides toward that title. Each
 * offset reported by the base class runs setContentVisibility, then moveContent, and both are
 * driven by the base class's collapsedPercent. collapsedImageX is computed in setTextAndImage from
 * the laid-out title and survives state save and restore.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.galnoro.uicommons.extensions.widthMeasured
import com.we.sports.R
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.profile_app_bar_layout.view.*
import org.jetbrains.anko.dimen
import kotlin.math.abs

class ProfileAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWeAppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    private val teamImageHeight = dimen(R.dimen.profile_app_bar_image_dimens)
    private val teamImageHeightSmall = dimen(R.dimen.icon_24)
    private val teamImageDiff = teamImageHeight - teamImageHeightSmall
    private var toolbarHeight = dimen(R.dimen.default_toolbar_size)
    /**
     * Negative, so the toolbar title starts shifted toward the start and slides to zero as the bar
     * collapses.
     */
    private var toolbarNameTranslationX = -dimen(R.dimen.spacing_28)
    private val imagePlaceholderTextSizeCollapsed = 12f
    private val imagePlaceholderTextSize = 30f

    private var collapsedImageX: Int = 0

    init {
        inflate(R.layout.profile_app_bar_layout, attach = true)
        addOnOffsetChangedListener(this)
        insetTop = 0

        val toolbarCenterY = toolbarHeight / 2
        image.layoutParams = (image.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Centers the small image vertically in the toolbar: a toolbar of 56 and an image of
            // 24 give 28 - 12 = 16.
            topMargin = toolbarCenterY - teamImageHeightSmall / 2
        } ?: image.layoutParams
        toolbarNameTv.layoutParams = (toolbarNameTv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = toolbarCenterY - toolbarNameTv.heightMeasured() / 2
        } ?: toolbarNameTv.layoutParams
        toolbarNameTv.translationX = toolbarNameTranslationX.toFloat()
    }

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
        setContentVisibility(verticalOffset)

        moveContent()

        patternIv.layoutParams = (patternIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = verticalOffset
        } ?: patternIv.layoutParams
    }

    private fun setContentVisibility(verticalOffset: Int) {
        // Reaches zero at about 59% of the scroll range (1 / 1.7). With a range of 200, an offset
        // of -100 gives 1 - 0.85 = 0.15, and -120 gives -0.02, which hides the texts.
        val teamAlpha = 1f - (TEAM_ALPHA_FACTOR * abs(verticalOffset) / totalScrollRange).toFloat()
        val hideTeam = teamAlpha <= 0

        subNameTv.alpha = teamAlpha
        nameTv.alpha = teamAlpha

        subNameTv.visibility = if (hideTeam) View.GONE else View.VISIBLE
        nameTv.visibility = if (hideTeam) View.GONE else View.VISIBLE

        toolbarNameTv.alpha = collapsedPercent
        // Slides from toolbarNameTranslationX when expanded to 0 when fully collapsed.
        toolbarNameTv.translationX = ((1 - collapsedPercent) * toolbarNameTranslationX).toFloat()
    }

    private fun moveContent() {
        val percent = 1 - collapsedPercent

        val imageSize = teamImageHeightSmall + (percent * teamImageDiff).toInt()
        image.setWidthAndHeight(imageSize, imageSize)
        // The sp increment is truncated: percent 0.5 gives 12 + 9 = 21, and percent 0.1 gives 12 +
        // 1 = 13.
        image.findViewById<TextView>(R.id.placeholderText).textSize =
            imagePlaceholderTextSizeCollapsed + (percent * (imagePlaceholderTextSize - imagePlaceholderTextSizeCollapsed)).toInt()
        // Moves the image left by width / 2 - collapsedImageX pixels at full collapse, scaled
        // linearly before that.
        image.translationX = (-(width / 2 - collapsedImageX) * collapsedPercent)
    }

    fun setTextAndImage(
        title: String?,
        subtitle: String?,
        profileImageUri: Uri?,
        circleCrop: Boolean,
        imageLoader: ObmeZaImageLoader
    ) {
        nameTv.text = title
        subNameTv.text = subtitle
        toolbarNameTv.text = title

        val widthMeasured = toolbarNameTv.widthMeasured()
        // When the title overflows, it starts at its margin. Otherwise the centered text starts
        // half its free width further in: margin 56, width 200 and text 120 give 56 + 100 - 60 =
        // 116. Subtracting the small image size places the image just before the text.
        collapsedImageX = (if (widthMeasured > toolbarNameTv.width) {
            (toolbarNameTv.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        } else {
            ((toolbarNameTv.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) +
                    toolbarNameTv.width / 2 -
                    widthMeasured / 2
        }) - teamImageHeightSmall

        image.setImage(
            profileImageUri,
            title ?: "",
            imageLoader,
            teamImageHeight,
            R.attr.team_image_placeholder_small,
            circleCrop
        )
    }

    override fun modifyInstanceState(bundle: Bundle) {
        super.modifyInstanceState(bundle)
        bundle.putInt(COLLAPSED_IMAGE_X, collapsedImageX)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)

        if (state is Bundle) {
            state.getInt(COLLAPSED_IMAGE_X).let {
                // getInt yields 0 for a missing key, so only positive values overwrite the current
                // one.
                if (it > 0) {
                    collapsedImageX = it
                }
            }
        }
    }

    companion object {
        private const val COLLAPSED_IMAGE_X = "collapsed_image_x"

        private const val TEAM_ALPHA_FACTOR = 1.7
    }
}
