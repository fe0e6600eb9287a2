/*
 * Renders one votable row (player, team or manager) in a voting list and turns slider drags into a
 * grade reported to a VotingActionListener. bind keeps the current model, resets shared views and
 * hands off to a per-type bind method, which fills name, image and info chips and sets the SeekBar
 * progress to rating × VOTE_TO_SLIDER_RATIO. The SeekBar listener, registered once in init, turns
 * progress back into a grade. Only when the grade changes does it recolor the grade circle, select
 * dots, swap the thumb and tint the track. A progress change made in bind goes through the same
 * listener, so binding and dragging share one visual path. When a touch ends, the slider snaps to
 * the grade's exact position and the grade goes to the callback matching the bound subtype.
 */
package com.we.sports.features.playerVoting.adapter.viewholder

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.makeHapticFeedback
import com.we.sports.R
import com.we.sports.common.extensions.divideAndRound
import com.we.sports.common.extensions.getVotingAttrs
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.circleColorBackground
import com.we.sports.common.extensions.toVotingGrade
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerVoting.models.VotingActionListener
import com.we.sports.features.playerVoting.models.VotingEntityViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.textColor

/**
 * One holder serves every entity subtype; its views and the slider listener's state are reused
 * across binds, so each bind method must overwrite every view it or another subtype changes.
 */
class VotingEntityViewHolder(parent: ViewGroup, private val actionListener: VotingActionListener, private val imageLoader: ObmeZaImageLoader) :
    BaseViewHolder2<VotingEntityViewModel>(parent, R.layout.item_voting_entity) {
    /**
     * Written in bind and read only when a drag ends, to pick which listener callback gets the
     * grade and which entity id goes with it; null until the first bind, in which case nothing is
     * reported.
     */
    private var currentVotingEntity: VotingEntityViewModel? = null

    companion object {
        /**
         * Maps a grade to slider progress and back, e.g. rating 7 sets progress 70; the listener
         * divides progress by it to recover the grade.
         */
        const val VOTE_TO_SLIDER_RATIO = 10
    }

    /**
     * Ordered dot1 to dot10, so index i stands for grade i + 1; dot0 is not in this list and is
     * used only as the haptic target when no dot in the list matches the grade.
     */
    private val allVisibleDots = listOf(
        containerView.findViewById<AppCompatImageView>(R.id.dot1),
        containerView.findViewById<AppCompatImageView>(R.id.dot2),
        containerView.findViewById<AppCompatImageView>(R.id.dot3),
        containerView.findViewById<AppCompatImageView>(R.id.dot4),
        containerView.findViewById<AppCompatImageView>(R.id.dot5),
        containerView.findViewById<AppCompatImageView>(R.id.dot6),
        containerView.findViewById<AppCompatImageView>(R.id.dot7),
        containerView.findViewById<AppCompatImageView>(R.id.dot8),
        containerView.findViewById<AppCompatImageView>(R.id.dot9),
        containerView.findViewById<AppCompatImageView>(R.id.dot10)
    )

    /**
     * Runs after allVisibleDots is built, since Kotlin runs property initializers and init blocks
     * in declaration order; the grade circle starts as "-" in level-0 colors until a bind or drag
     * changes it.
     */
    init {
        initPlayerGrade()
        setListeners()
    }

    override fun bind(viewModel: VotingEntityViewModel) {
        currentVotingEntity = viewModel
        // A recycled holder shows its image again; the badge, which only a player sets, starts hidden.
        containerView.findViewById<AppCompatImageView>(R.id.image).visibility = View.VISIBLE
        containerView.findViewById<AppCompatTextView>(R.id.badgeTv).visibility = View.GONE
        // Any other subtype, such as TopHeader, gets only the resets above.
        when (viewModel) {
            is VotingEntityViewModel.Player -> {
                bindPlayer(viewModel)
            }
            is VotingEntityViewModel.Team -> {
                bindTeam(viewModel)
            }
            is VotingEntityViewModel.Manager -> {
                bindManager(viewModel)
            }
            else -> {
            }
        }
    }

    /**
     * Unlike team and manager, a player shows the badge and the info chips.
     */
    private fun bindPlayer(viewModel: VotingEntityViewModel.Player) {
        // player
        containerView.findViewById<ConstraintLayout>(R.id.root)
            .background = context.getDrawableAttr(R.attr.player_voting_player_background)

        // player name and flag
        containerView.findViewById<TextView>(R.id.nameTv)
            .text = viewModel.entity.name

        // A null nameDrawable becomes 0, which Android treats as no drawable, so a recycled row
        // drops an earlier icon.
        containerView.findViewById<TextView>(R.id.nameTv)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.nameDrawable ?: 0, 0)

        // badge
        val badgeTv = containerView.findViewById<AppCompatTextView>(R.id.badgeTv)
        // The only bind method that sets the badge; bind hides it first for the others.
        badgeTv.setTextAndVisibility(viewModel.badgeText)

        // player items
        containerView.findViewById<FlexboxLayout>(R.id.playerItems).removeAllViews()
        // Team and manager binds make this container invisible, so a recycled holder must show it
        // again.
        containerView.findViewById<FlexboxLayout>(R.id.playerItems).visibility = View.VISIBLE
        // The chips are cleared just above, so rebinding never adds to the old chips; a null list
        // leaves the row empty.
        viewModel.infoList?.forEach { item ->
            addInfoText(item.text, item.icon, item.textColor)
        }

        // image
        if (viewModel.imageUrl.isBlank()) {
            // invisible rather than gone, so the image keeps its space; bind makes it visible
            // again on the next bind.
            containerView.findViewById<AppCompatImageView>(R.id.image).invisible()
        } else {
            // Players get a circular crop; team logos are loaded uncropped below.
            imageLoader.loadImageWithPlaceholderAttr(viewModel.imageUrl, containerView.findViewById<AppCompatImageView>(R.id.image), circleCrop = true, placeholderAttr = R.attr.player_image_placeholder_small)
        }

        // Slider
        containerView.findViewById<SeekBar>(R.id.seekBar)?.progress = viewModel.rating * VOTE_TO_SLIDER_RATIO

        // Set directly as well as through the listener, because setting progress does not update
        // the circle when the grade equals the listener's last grade.
        containerView.findViewById<TextView>(R.id.gradeTv).text = viewModel.rating.toVotingGrade()
    }

    /**
     * Same steps as bindPlayer, but with the team background, no chips or badge, and an uncropped
     * image with the team placeholder.
     */
    private fun bindTeam(viewModel: VotingEntityViewModel.Team) {
        // team
        containerView.findViewById<ConstraintLayout>(R.id.root)
            .background = context.getDrawableAttr(R.attr.player_voting_team_background)

        // team name and flag
        containerView.findViewById<TextView>(R.id.nameTv)
            .text = viewModel.entity.name

        // As in bindPlayer, null maps to 0 to clear any stale end drawable.
        containerView.findViewById<TextView>(R.id.nameTv)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.nameDrawable ?: 0, 0)

        // items
        containerView.findViewById<FlexboxLayout>(R.id.playerItems).invisible()

        // image
        if (viewModel.imageUrl.isBlank()) {
            containerView.findViewById<AppCompatImageView>(R.id.image).invisible()
        } else {
            // circleCrop = false keeps the logo's own shape.
            imageLoader.loadImageWithPlaceholderAttr(viewModel.imageUrl, containerView.findViewById<AppCompatImageView>(R.id.image), circleCrop = false, placeholderAttr = R.attr.team_image_placeholder_small)
        }

        // Slider
        containerView.findViewById<SeekBar>(R.id.seekBar)?.progress = viewModel.rating * VOTE_TO_SLIDER_RATIO

        containerView.findViewById<TextView>(R.id.gradeTv).text = viewModel.rating.toVotingGrade()
    }

    /**
     * Same steps as bindTeam, but the image is cropped to a circle and uses the player
     * placeholder.
     */
    private fun bindManager(viewModel: VotingEntityViewModel.Manager) {
        // manager
        containerView.findViewById<ConstraintLayout>(R.id.root)
            .background = context.getDrawableAttr(R.attr.player_voting_manager_background)

        // manager name and flag
        containerView.findViewById<TextView>(R.id.nameTv)
            .text = viewModel.entity.name

        containerView.findViewById<TextView>(R.id.nameTv)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewModel.nameDrawable ?: 0, 0)

        // items
        containerView.findViewById<FlexboxLayout>(R.id.playerItems).invisible()

        // image
        if (viewModel.imageUrl.isBlank()) {
            containerView.findViewById<AppCompatImageView>(R.id.image).invisible()
        } else {
            imageLoader.loadImageWithPlaceholderAttr(viewModel.imageUrl, containerView.findViewById<AppCompatImageView>(R.id.image), circleCrop = true, placeholderAttr = R.attr.player_image_placeholder_small)
        }

        // Slider
        containerView.findViewById<SeekBar>(R.id.seekBar)?.progress = viewModel.rating * VOTE_TO_SLIDER_RATIO

        containerView.findViewById<TextView>(R.id.gradeTv).text = viewModel.rating.toVotingGrade()
    }

    /**
     * Gives the grade circle its neutral look before any rating is known; the radius and stroke
     * match updateGradeCircle so the circle keeps its size when recolored.
     */
    private fun initPlayerGrade() {
        // Update grade text
        containerView.findViewById<TextView>(R.id.gradeTv).text = "-"

        containerView.findViewById<TextView>(R.id.gradeTv)
            .circleColorBackground(
                radius = context.dimen(R.dimen.icon_50),
                strokeSize = context.dimen(R.dimen.icon_10),
                mainColor = context.getColorAttr(R.attr.scores_voting_color_level_0),
                strokeColor = context.getColorAttr(R.attr.scores_voting_stroke_color_level_0)
            )
    }

    /**
     * Builds one chip: optional start icon, text color resolved from a theme attribute, and end
     * padding spacing_10 to set chips apart in the flex row.
     */
    private fun addInfoText(@Suppress("SameParameterValue") data: String, @DrawableRes iconResId: Int? = null, @Suppress("SameParameterValue") @AttrRes textColorResId: Int) {
        val textView = AppCompatTextView(context)
        val textLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL
        textView.layoutParams = textLayoutParams

        textView.setInfoTextStyle()
        textView.text = data
        // textColorResId is an attribute, not a color, so it is resolved against the view's theme.
        textView.textColor = textView.getColorAttr(textColorResId)
        textView.compoundDrawablePadding =
                textView.context.resources.getDimensionPixelOffset(R.dimen.spacing_2)
        textView.setPadding(0, 0,
                textView.context.resources.getDimensionPixelOffset(R.dimen.spacing_10),
                0
        )
        // A null icon maps to 0, so the chip shows text only.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            iconResId ?: 0,
            0,
            0,
            0
        )

        containerView.findViewById<FlexboxLayout>(R.id.playerItems).addView(
            textView
        )
    }

    /**
     * Applies the shared chip style; text color is set after this call in addInfoText, so it wins
     * over the style's color.
     */
    private fun TextView.setInfoTextStyle() {
        this.setTextAppearance(R.style.PlayerVotingItemStyle)
    }

    private fun setListeners() {
        containerView.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Starts at 0, so a progress change that still rounds to grade 0 causes no redraw.
                var previousCalculatedValue: Int = 0
                var calculatedValue: Int = 0

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // fromUser is ignored: progress set in bind goes through this path too and draws
                // the bound rating.
                override fun onProgressChanged(seekBar: SeekBar?, realProgress: Int, fromUser: Boolean) {
                    calculatedValue = realProgress.divideAndRound(VOTE_TO_SLIDER_RATIO)

                    // Raw progress changes on every pixel of a drag; redrawing and the haptic tick
                    // happen only when the grade changes, e.g. 0 to 9 stays grade 0 under integer
                    // division.
                    if (calculatedValue == previousCalculatedValue) {
                        // Nothing needs to be done because user is on the same Grade
                        return
                    }
                    previousCalculatedValue = calculatedValue

                    val votingAttrs = calculatedValue.getVotingAttrs()

                    val ratingCircleFillColor = context.getColorAttr(votingAttrs.ratingCircleBackgroundColor)
                    val ratingCircleStrokeColor = context.getColorAttr(votingAttrs.ratingCircleStrokeColor)

                    // Update grade circle
                    updateGradeCircle(
                        ratingCircleFillColor,
                        ratingCircleStrokeColor,
                        calculatedValue
                    )

                    // Animate pop up and pop down dots animation
                    animateDots(calculatedValue)

                    // Update seekBar thumb
                    updateSeekBarThumb(votingAttrs.thumbDrawable)

                    // Update seekBar TrackColor
                    updateSeekBarTrackColor(
                        votingAttrs.seekbarTrackColor
                    )
                }

                // Snapping to calculatedValue × 10 puts the thumb on a whole grade; the progress
                // change this causes maps to the same grade, so onProgressChanged returns early.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Update seekbar
                    seekBar?.progress = calculatedValue * VOTE_TO_SLIDER_RATIO

                    // Report Voting to action listener
                    currentVotingEntity?.let {
                        // The callback is chosen by the bound subtype, and calculatedValue is the
                        // last grade computed during the drag.
                        when (it) {
                            is VotingEntityViewModel.Player -> actionListener.onSinglePlayerVotingDone(it.entity.id, calculatedValue)
                            is VotingEntityViewModel.Team -> actionListener.onTeamVotingDone(it.entity.id, calculatedValue)
                            is VotingEntityViewModel.Manager -> actionListener.onManagerVotingDone(it.entity.id, calculatedValue)
                            else -> {
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Only the filled part follows the grade color; the rest always uses the inactive track
     * attribute.
     */
    private fun updateSeekBarTrackColor(@AttrRes newTrackColorAttr: Int) {
        containerView.findViewById<SeekBar>(R.id.seekBar).setProgressBarColor(newTrackColorAttr, R.attr.scores_voting_color_inactive_track)
    }

    /**
     * Sets the progress bar colors for the active and inactive portions.
     * @param activeBarColor The color to tint the active portion of the progress bar.
     * @param inactiveBarColor The color to tint the inactive portion of the progress bar.
     */
    private fun SeekBar.setProgressBarColor(
        @AttrRes activeBarColor: Int,
        @AttrRes inactiveBarColor: Int
    ) {
        // progressTintList colors the part left of the thumb, and progressBackgroundTintList
        // colors the remainder.
        this.progressTintList =
            ColorStateList.valueOf(this@VotingEntityViewHolder.context.getColorAttr(activeBarColor))
        this.progressBackgroundTintList =
            ColorStateList.valueOf(this@VotingEntityViewHolder.context.getColorAttr(inactiveBarColor))
    }

    /**
     * reset the seekBar thumb drawable
     */
    private fun updateSeekBarThumb(@AttrRes thumbDrawableAttr: Int) {
        // Resolved from a theme attribute on each grade change, so every grade can show its own
        // thumb.
        containerView.findViewById<SeekBar>(R.id.seekBar).thumb =
            context.getDrawableAttr(thumbDrawableAttr)
    }

    /**
     * Replaces both the text and the circle drawable, using the same radius and stroke as
     * initPlayerGrade with grade-specific colors.
     */
    private fun updateGradeCircle(@ColorInt backColor: Int, @ColorInt strokeColor: Int, sliderValue: Int) {
        // Update grade text
        containerView.findViewById<TextView>(R.id.gradeTv).text = sliderValue.toVotingGrade()

        containerView.findViewById<TextView>(R.id.gradeTv).circleColorBackground(
            radius = context.dimen(R.dimen.icon_50),
            strokeSize = context.dimen(R.dimen.icon_10),
            mainColor = backColor,
            strokeColor = strokeColor
        )
    }

    /**
     * Selects every dot up to the grade and plays a haptic tick on the last one. Grade 3 gives
     * index 2, so dot1 to dot3 are selected and dot3 ticks. Grade 0 gives -1, so no dot is
     * selected and dot0 ticks. A grade above 10 selects all dots, and dot0 ticks.
     */
    private fun animateDots(sliderValue: Int) {
        val forIterationCount = sliderValue - 1
        for (i in allVisibleDots.indices) {
            val shouldBeSelected = forIterationCount >= i
            allVisibleDots[i].isSelected = shouldBeSelected
        }

        if (forIterationCount in allVisibleDots.indices) {
            allVisibleDots[forIterationCount].makeHapticFeedback()
        } else {
            containerView.findViewById<AppCompatImageView>(R.id.dot0).makeHapticFeedback()
        }
    }
}
