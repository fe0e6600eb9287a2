/*
 * Collapsing app bar for a competition screen that fades the name and season text, shrinks a top
 * spacer and resizes the competition image as the bar scrolls. onOffsetChanged turns the scroll
 * offset into a collapsed fraction, stores it in a field, fades both texts, then calls the margin
 * and image helpers, which read that stored fraction. loadData fills the image and texts from a
 * view model independently of scrolling.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.models.CompetitionBoardViewModel
import kotlinx.android.synthetic.main.competition_app_bar_layout.view.*
import kotlin.math.abs

class CompetitionAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs),
    AppBarLayout.OnOffsetChangedListener {
    companion object {
        private const val TEAM_ALPHA_FACTOR = 1.3
        private const val SEASON_ALPHA_FACTOR = 1.9
    }

    private val teamImageHeightSmall = resources.getDimensionPixelOffset(R.dimen.icon_32)
    private val teamImageDiff = resources.getDimensionPixelOffset(R.dimen.icon_50) - teamImageHeightSmall
    private val margin = resources.getDimensionPixelOffset(R.dimen.spacing_40)
    /**
     * Starts at -1 so the first offset callback never matches the cache, because a real fraction
     * is non-negative.
     */
    private var collapsedPercent = -1f

    constructor(context: Context) : this(context, null)

    init {
        inflate(R.layout.competition_app_bar_layout, true)
        addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val collapsedPercent = abs(verticalOffset) / totalScrollRange.toFloat()
        // The listener can fire repeatedly with the same offset; equal fractions skip the relayout
        // work.
        if (this.collapsedPercent == collapsedPercent) return
        // The field must be updated before the two helpers below, which read it instead of taking
        // a parameter.
        this.collapsedPercent = collapsedPercent

        // With factor 1.3 the name reaches zero alpha once the offset passes about 77% of the
        // scroll range (1/1.3), earlier than full collapse.
        setAlphaAndVisibility(
            view = nameTv,
            newAlpha = 1f - (abs(verticalOffset) * TEAM_ALPHA_FACTOR / totalScrollRange.toFloat()).toFloat()
        )
        // With factor 1.9 the season fades faster, hitting zero at about 53% of the range, so it
        // disappears before the name.
        setAlphaAndVisibility(
            view = seasonTv,
            newAlpha = 1.0f - (abs(verticalOffset) * SEASON_ALPHA_FACTOR / totalScrollRange).toFloat()
        )
        setDetailsTopMargin()
        resizeCompetitionImage()
    }

    // Visibility follows the new alpha for the current offset
    private fun setAlphaAndVisibility(view: TextView, newAlpha: Float) {
        val wasVisible = newAlpha > 0F
        // Alpha goes negative past the fade point, and any value at or below zero hides the view
        // entirely.
        view.visibility = if (wasVisible) View.VISIBLE else View.GONE
        view.alpha = newAlpha
    }

    private fun setDetailsTopMargin() {
        topMargin.setHeight(margin - (margin * collapsedPercent).toInt())
    }

    private fun resizeCompetitionImage() {
        // Interpolates linearly: fully expanded (fraction 0) gives the large icon size, fully
        // collapsed gives the small one, and halfway adds half the difference to the small size.
        val size = teamImageHeightSmall + (teamImageDiff * (1 - collapsedPercent)).toInt()
        competitionIv.setWidthAndHeight(size, size)
    }

    fun loadData(model: CompetitionBoardViewModel, imageLoader: ObmeZaImageLoader) {
        val imageUrl = model.competitionImageUrl
        imageLoader.loadImageWithPlaceholder(imageUrl, competitionIv)
        nameTv.text = model.competitionName
        seasonTv.text = model.seasonName
    }
}
