/*
 * A collapsing team header that shrinks the crest, fades the team name and shifts the background
 * pattern as the app bar scrolls. Scroll offsets drive alpha, size and margins. Text and inset
 * changes re-measure the expanded height, but only while expanded. Construction must inflate the
 * layout before anything touches its views. The saved state keeps the toolbar height and team id
 * so a restore skips re-expansion.
 */
package com.we.sports.features.myteam.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.expand
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.windowWidth
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.team.model.TeamAppBarViewModel
import kotlinx.android.synthetic.main.team_competition_app_bar_layout.view.*
import org.jetbrains.anko.dimen
import kotlin.math.abs

class TeamCompetitionAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseWeAppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    companion object {
        private const val COLLAPSING_TOOLBAR_HEIGHT = "collapsing_toolbar_height"
        private const val TEAM_ID = "teamId"
        /**
         * Scales fade speed; with totalScrollRange 340, the name reaches alpha 0 at 340/1.7 = 200
         * px of scroll.
         */
        private const val TEAM_ALPHA_FACTOR = 1.7
    }

    private val teamImageHeight = context.dimen(R.dimen.team_details_header_image_dimen)
    /**
     * The collapsed crest is 70% of the full size; a 100 px crest shrinks to 70, so teamImageDiff
     * is 30.
     */
    private val teamImageHeightSmall = (teamImageHeight * .7).toInt()
    private val teamImageDiff = teamImageHeight - teamImageHeightSmall

    private var toolbarHeight = context.dimen(R.dimen.default_toolbar_size)
    private var tabHeight = context.dimen(R.dimen.tab_height)
    /**
     * Kept here because the scroll handler subtracts from it on each offset change; onTopInsetSet
     * recomputes it when the inset changes.
     */
    private var infoContainerTopMargin = toolbarHeight + insetTop
    private var contentAlpha = 1f
    /**
     * -1 differs from any real team id, so the first bindViewModel counts as a team switch and
     * expands the bar.
     */
    private var teamId: Int? = -1

    init {
        // Must run first, because the later init steps reach patternIv, image and other inflated
        // views.
        inflate(R.layout.team_competition_app_bar_layout, attach = true)
        obtainAttributes(attrs)
        addOnOffsetChangedListener(this)
        onTopInsetSet()
    }

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
        // Offset -100 with range 340 gives 1 - 170/340 = 0.5; past 200 px the result goes negative
        // and setContentVisibility hides the name.
        contentAlpha = 1f - ((abs(verticalOffset) * TEAM_ALPHA_FACTOR) / totalScrollRange).toFloat()
        setContentVisibility()
        resizeTeamImage()
        // The crest rises by up to one toolbar height as the bar collapses, following
        // collapsedPercent.
        image.updateMargin(topMargin = infoContainerTopMargin - (toolbarHeight * collapsedPercent).toInt())
        // AppBarLayout offsets are zero or negative, so the pattern's bottom margin goes negative
        // by the scrolled distance.
        patternIv.updateMargin(bottomMargin = verticalOffset)
    }

    // Applies the given margins when the view has margin layout params, then re-sets the layout params
    private fun View.updateMargin(topMargin: Int? = null, bottomMargin: Int? = null) {
        val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
        // Reassigning layoutParams, even the same object, makes the view request a new layout so
        // the margins take effect.
        layoutParams = marginParams?.apply {
            topMargin?.let { this.topMargin = it }
            bottomMargin?.let { this.bottomMargin = it }
        } ?: layoutParams
    }

    private fun setContentVisibility() {
        val contentGone = contentAlpha <= 0f
        nameTv.alpha = contentAlpha
        nameTv.isGone = contentGone
    }

    private fun resizeTeamImage() {
        // With sizes 100 and 70, collapsedPercent 0.5 gives 70 + 15 = 85 px, applied to both width
        // and height.
        val imageSize = teamImageHeightSmall + (teamImageDiff * (1 - collapsedPercent)).toInt()
        image.setWidthAndHeight(imageSize, imageSize)
    }

    fun bindViewModel(viewModel: TeamAppBarViewModel) {
        if (teamId != viewModel.teamId) onTeamSwitched(viewModel.teamId)
        setName(viewModel.teamName)
    }

    fun setName(name: String?) {
        nameTv.text = name
        invalidateHeight()
    }

    private fun invalidateHeight(animate: Boolean = false) {
        // Skipped while collapsed, so a text change mid-scroll cannot resize the collapsing
        // toolbar.
        if (!isExpanded()) return
        measureAndSetContentHeight(animate)
    }

    private fun measureAndSetContentHeight(animate: Boolean = false) {
        // Measures the name at window width so that wrapped lines count toward the total height.
        nameTv.heightMeasured(context.windowWidth)
        val totalHeight = insetTop + toolbarHeight + tabHeight + teamImageHeight + nameTv.measuredHeight
        // Only a changed height triggers expand; the duration is 200 ms when animated and 0
        // otherwise.
        if (totalHeight != collapsingToolbar.height) {
            collapsingToolbar.expand(
                targetHeight = totalHeight,
                duration = if (animate) 200.toLong() else 0
            )
        }
    }

    private fun onTeamSwitched(newTeamId: Int?) {
        teamId = newTeamId
        setExpanded(true)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)

        (state as? Bundle)?.let {
            // getInt returns 0 for a missing key, so the > 0 check leaves the height alone when
            // nothing was saved.
            val fullHeight = it.getInt(COLLAPSING_TOOLBAR_HEIGHT)
            if (fullHeight > 0) {
                collapsingToolbar.setHeight(fullHeight)
            }

            // A null team id is saved as -1, so after a restore teamId is never null.
            teamId = it.getInt(TEAM_ID, -1)
        }
    }

    override fun modifyInstanceState(bundle: Bundle) {
        with(bundle) {
            putInt(COLLAPSING_TOOLBAR_HEIGHT, collapsingToolbar.height)
            putInt(TEAM_ID, teamId ?: -1)
        }
    }

    override fun onTopInsetSet() {
        infoContainerTopMargin = toolbarHeight + insetTop
        image.updateMargin(topMargin = infoContainerTopMargin)
        teamToolbar.updateMargin(topMargin = insetTop)
        // The filter button and toolbar sit below the top inset; the button also keeps its own
        // extra margin.
        filterBtn.updateMargin(topMargin = insetTop + context.dimen(R.dimen.team_competition_app_bar_filter_top_margin))
        invalidateHeight()
    }

    override fun onAppBarStateChanged() {
        super.onAppBarStateChanged()
        // State changes re-measure with animation, while text and inset changes apply the height
        // at once.
        invalidateHeight(animate = true)
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TeamCompetitionAppBarLayout, 0, 0)
        val backgroundImage = attributes.getDrawable(0)
        backgroundImage?.let {
            // With a drawable at index 0 the pattern shows it. Without one the pattern becomes
            // invisible, which keeps its layout space, unlike gone.
            patternIv.isVisible = true
            patternIv.setImageDrawable(it)
        } ?: kotlin.run {
            patternIv.isInvisible = true
        }
        attributes.recycle()
    }

    fun loadHeaderImage(teamImageUrl: String, imageLoader: ObmeZaImageLoader, placeholderAttrId: Int) {
        // Loads at the full expanded crest size; resizeTeamImage then scales the view down while
        // collapsing.
        imageLoader.loadImageWithPlaceholderAttr(
            teamImageUrl,
            image,
            placeholderAttr = placeholderAttrId,
            overrideSize = teamImageHeight
        )
    }
}
