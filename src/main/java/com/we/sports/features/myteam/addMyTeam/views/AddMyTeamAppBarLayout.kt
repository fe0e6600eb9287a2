/*
 * Collapsing app bar for the add-my-team screen that fades the title and selected team name,
 * shrinks the team image and pulls the team and pattern images down as the bar scrolls. The base
 * class calls onOffsetChangedAndCalculated and supplies collapsedPercent and insetTop.
 * onTopInsetSet sizes the data container, pattern, gradient and search spacer from the measured
 * container plus the top inset. It stores the pattern margin that later offsets scale down, and
 * then registers this view as its own offset listener.
 */
package com.we.sports.features.myteam.addMyTeam.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible

import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.heightMeasured
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.common.views.weAppBarLayout.BaseWeAppBarLayout

import org.jetbrains.anko.dimen

import kotlin.math.abs

class AddMyTeamAppBarLayout(context: Context, attrs: AttributeSet? = null) :
    BaseWeAppBarLayout(context, attrs),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Alpha falls 1.5 times faster than the scroll fraction, so content is fully transparent
         * once two thirds of totalScrollRange is used.
         */
        private const val TEAM_ALPHA_FACTOR = 1.5
    }

    private val teamImageHeightSmall: Int
    private val teamImageDiff: Int
    private val teamImageBottomMargin = context.dimen(R.dimen.icon_24)
    private var patternBottomMargin = context.dimen(R.dimen.spacing_80)
    private var contentAlpha = 1f
    private var teamImageHeight = context.dimen(R.dimen.icon_50)

    init {
        // The collapsed image is 70% of the expanded size: with a 100 px expanded size, the small
        // size is 70 and the diff is 30.
        teamImageHeightSmall = (teamImageHeight * 0.7).toInt()
        teamImageDiff = teamImageHeight - teamImageHeightSmall

        inflate(R.layout.add_my_team_app_bar_layout, true)
    }

    constructor(context: Context) : this(context, null)

    override fun onOffsetChangedAndCalculated(verticalOffset: Int) {
        // This drops below zero past two thirds of the range, and setContentVisibility treats any
        // value at or below zero as hidden.
        contentAlpha =
            1 - (abs(verticalOffset) * TEAM_ALPHA_FACTOR / totalScrollRange).toFloat()
        setContentVisibility()
        resizeTeamImage()

        // Both margins shrink linearly to zero as collapsedPercent reaches 1. The pattern margin
        // starts from the value last stored by onTopInsetSet.
        val teamImageMargin = (teamImageBottomMargin * (1 - collapsedPercent)).toInt()
        findViewById<AppCompatImageView>(R.id.teamIv).apply {
            // Layout params are assigned back so the change takes effect; params without margins
            // are left as they are.
            this.layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = teamImageMargin
            } ?: layoutParams
        }
        val patternImageMargin = (patternBottomMargin * (1 - collapsedPercent)).toInt()
        findViewById<AppCompatImageView>(R.id.patternIv).run {
            this.layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = patternImageMargin
            } ?: layoutParams
        }
    }

    private fun setContentVisibility() {
        val isGone = contentAlpha <= 0
        findViewById<TextView>(R.id.titleTv).alpha = contentAlpha
        findViewById<TextView>(R.id.selectedTeamNameTv).alpha = contentAlpha
        // Only the team name becomes invisible at zero alpha, while the title just fades.
        findViewById<TextView>(R.id.selectedTeamNameTv).isInvisible = isGone
    }

    private fun resizeTeamImage() {
        // With 100 px expanded and collapsedPercent 0.5, the size is 70 + 30 * 0.5 = 85 px square.
        val imageSize = teamImageHeightSmall + (teamImageDiff * (1 - collapsedPercent)).toInt()
        findViewById<AppCompatImageView>(R.id.teamIv).apply {
            setWidthAndHeight(imageSize, imageSize)
        }
    }

    override fun onTopInsetSet() {
        val lowerContainerHeight = findViewById<FrameLayout>(R.id.dataContainer).heightMeasured()

        val calculatedHeight = lowerContainerHeight + insetTop
        // The margin is the container height above its minimum height, so the pattern and gradient
        // heights set below equal that minimum height.
        patternBottomMargin =
            calculatedHeight - findViewById<FrameLayout>(R.id.dataContainer).minimumHeight

        findViewById<AppCompatImageView>(R.id.patternIv).apply {
            this.layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = patternBottomMargin
            } ?: layoutParams
        }
        findViewById<View>(R.id.gradient).apply {
            this.layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = patternBottomMargin
            } ?: layoutParams
        }
        // The spacer takes the margin minus the search input height, which leaves room for the
        // input inside the margin.
        findViewById<View>(R.id.searchInputTopMargin).setHeight(
            patternBottomMargin - context.dimen(
                R.dimen.search_input_height
            )
        )
        findViewById<AppCompatImageView>(R.id.patternIv).setHeight(calculatedHeight - patternBottomMargin)
        findViewById<View>(R.id.gradient).setHeight(calculatedHeight - patternBottomMargin)
        findViewById<FrameLayout>(R.id.dataContainer).setHeight(calculatedHeight)

        // Removing before adding keeps a single registration when the inset is set more than once.
        removeOnOffsetChangedListener(this)
        addOnOffsetChangedListener(this)
    }
}
