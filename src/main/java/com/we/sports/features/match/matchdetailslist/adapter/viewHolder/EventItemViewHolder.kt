/*
 * Binds one match event row into one of four layouts chosen from the event type at construction.
 * The constructor also fixes the side-dependent positioning once, through adjustSide and, for
 * MULTIPLE rows, adjustVideoPlayContainer, so a holder stays tied to the type and side it was
 * built with. bind then fills texts, icon, connecting lines, divider and period icon and, for rows
 * that are not CENTER, the goal highlight and video button. Lookups in bind mostly use safe calls
 * because the four layouts do not share every view, and a missing view is skipped.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.features.stats.model.EventItemType
import com.galnoro.ui.features.stats.model.EventItemViewModel
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.applyRule
import com.galnoro.uicommons.extensions.removeRule
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.features.match.matchdetailslist.PlayVideoEventListener
import com.we.sports.features.myteam.views.MyTeamAppBarActionListener

class EventItemViewHolder(
    parent: ViewGroup,
    type: EventItemType,
    side: Int,
    private val videoEventListener: PlayVideoEventListener? = null,
    myTeamAppBarActionListener: MyTeamAppBarActionListener? = null
) : BaseViewHolder2<EventItemViewModel>(
    parent,
    when (type) {
        /**
         * CENTER_MULTIPLE gets its own layout, but adjustSide treats it like CENTER and does no
         * side positioning.
         */
        EventItemType.CENTER_MULTIPLE -> R.layout.item_play_by_play_event_central_multi
        EventItemType.CENTER -> R.layout.item_stats_event_center
        EventItemType.SINGLE -> R.layout.item_stats_event_single
        EventItemType.MULTIPLE -> R.layout.item_stats_event_multiple
    }
) {

    // Positioning runs here rather than in bind, so it happens once per holder. The row gets a
    // ripple and a click only when a my-team listener is given, and the tap ignores the bound
    // model.
    init {
        adjustSide(type, side)
        myTeamAppBarActionListener?.let {
            RippleBuilder(context.resources)
                .withDefaultMask(false)
                .buildFor(itemView)

            itemView.setOnClickListener { myTeamAppBarActionListener.onMatchEventsClicked() }
        }
    }

    override fun bind(model: EventItemViewModel) {

        containerView.findViewById<SuperbetTextView>(R.id.eventMainText)?.setTextAndVisibility(model.mainText)
        containerView.findViewById<SuperbetTextView>(R.id.eventPrimaryText)
            ?.setTextAndVisibility(model.primaryText)
        containerView.findViewById<SuperbetTextView>(R.id.eventSecondaryText)
            ?.setTextAndVisibility(model.secondaryText)
        containerView.findViewById<SuperbetTextView>(R.id.eventTertiaryText)
            ?.setTextAndVisibility(model.tertiaryText)

        containerView.findViewById<SuperbetTextView>(R.id.eventMinutesView)?.setTextAndVisibility(model.minute)
        containerView.findViewById<AppCompatImageView>(R.id.eventIconView)
            ?.setImageFromAttrOrRes(model.iconRes)

        adjustLines(model)

        // Both branches are set so that a recycled holder does not keep the previous row's
        // divider.
        itemView.findViewById<View>(R.id.middleDivider)?.run {
            visibility = if (model.isPeriodItem) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        resolveMainText(model)

        containerView.findViewById<View>(R.id.eventLineDot)?.apply {
            isSelected = model.liveEvent
        }

        // The period icon shows only when the layout has it and the model supplies a drawable, so
        // a model with a null mainTextDrawable hides an icon that an earlier bind showed.
        val mainTextDrawable = model.mainTextDrawable
        if (containerView.findViewById<AppCompatImageView>(R.id.periodIcon) != null &&
            mainTextDrawable != null
        ) {
            containerView.findViewById<AppCompatImageView>(R.id.periodIcon)?.setImageResource(mainTextDrawable)
            containerView.findViewById<AppCompatImageView>(R.id.periodIcon)?.visibility = View.VISIBLE
        } else {
            containerView.findViewById<AppCompatImageView>(R.id.periodIcon)?.visibility = View.GONE
        }
    }

    // Sizes the main text for every row, then adds the goal highlight and video binding only when
    // the model's type is not CENTER.
    private fun resolveMainText(model: EventItemViewModel) {
        containerView.findViewById<SuperbetTextView>(R.id.eventMainText)?.apply {
            // Only CENTER rows that are not extra-minute items get the live_center_event_min_width
            // minimum. All others get 0, which also clears a width set by an earlier bind.
            minWidth = if (model.type == EventItemType.CENTER && model.isExtraMinuteItem.not()) {
                context.resources
                    .getDimensionPixelOffset(R.dimen.live_center_event_min_width)
            } else {
                0
            }
        }

        // CENTER rows never touch the video container, so it keeps the state that the layout or an
        // earlier bind gave it.
        if (model.type != EventItemType.CENTER) {
            containerView.findViewById<SuperbetTextView>(R.id.eventMainText)
                ?.findViewById<SuperbetTextView>(R.id.eventMainText)?.apply {
                    isSelected = model.isGoalItem
                }

            bindVideo(model)
        }
    }

    // A null or empty URL hides the container and clears its click listener, so a recycled row
    // cannot replay an earlier video. Otherwise a tap forwards this model's URL and id, and it
    // does nothing if there is no video listener.
    private fun bindVideo(model: EventItemViewModel) {
        containerView.findViewById<LinearLayout>(R.id.playVideoContainer)?.apply {
            if (model.videoUrl.isNullOrEmpty()) {
                visibility = View.GONE
                setOnClickListener(null)
            } else {
                visibility = View.VISIBLE
                setOnClickListener {
                    videoEventListener?.onPlayVideoClicked(model.videoUrl, model.videoId)
                }
            }
        }
    }

    // Only SINGLE and MULTIPLE rows are repositioned. A side of 1 puts the minutes before the line
    // dot and the icon before the minutes, with the text aligned and gravitated to the end. Any
    // other value mirrors this with END_OF, ALIGN_START and START gravity.
    private fun adjustSide(type: EventItemType, side: Int) {
        if (type == EventItemType.SINGLE || type == EventItemType.MULTIPLE) {
            val alignment = if (side == 1) RelativeLayout.START_OF else
                RelativeLayout.END_OF

            containerView.findViewById<SuperbetTextView>(R.id.eventMinutesView)
                ?.applyRule(alignment, containerView.findViewById(R.id.eventLineDot))
            containerView.findViewById<AppCompatImageView>(R.id.eventIconView)
                ?.applyRule(alignment, containerView.findViewById(R.id.eventMinutesView))

            val rule = if (side == 1) RelativeLayout.ALIGN_END
            else RelativeLayout.ALIGN_START
            val gravity = if (side == 1) Gravity.END else Gravity.START
            containerView.findViewById<SuperbetTextView>(R.id.eventPrimaryText).gravity = gravity
            containerView.findViewById<SuperbetTextView>(R.id.eventSecondaryText).gravity = gravity

            // SINGLE rows only align their three text lines against the minutes view.
            if (type == EventItemType.SINGLE) {
                containerView.findViewById<SuperbetTextView>(R.id.eventPrimaryText).applyRule(
                    rule,
                    containerView.findViewById(R.id.eventMinutesView)
                )
                containerView.findViewById<SuperbetTextView>(R.id.eventSecondaryText).applyRule(
                    rule,
                    containerView.findViewById(R.id.eventMinutesView)
                )

                containerView.findViewById<SuperbetTextView>(R.id.eventTertiaryText).applyRule(
                    rule,
                    containerView.findViewById(R.id.eventMinutesView)
                )
            } else {
                // MULTIPLE rows also place the main text beside the icon and move the video button
                // to the matching side.
                containerView.findViewById<SuperbetTextView>(R.id.eventMainText).applyRule(
                    alignment,
                    containerView.findViewById(R.id.eventIconView)
                )

                containerView.findViewById<SuperbetTextView>(R.id.eventPrimaryText).applyRule(
                    rule,
                    containerView.findViewById(R.id.eventMinutesView)
                )
                containerView.findViewById<SuperbetTextView>(R.id.eventSecondaryText).applyRule(
                    rule,
                    containerView.findViewById(R.id.eventMinutesView)
                )

                containerView.findViewById<SuperbetTextView>(R.id.eventTertiaryText).applyRule(
                    rule,
                    containerView.findViewById(R.id.eventMinutesView)
                )

                adjustVideoPlayContainer(side)
            }
        }
    }

    // Expects at least two children. For side 1 the play button is moved to index 0 and the
    // container is anchored before the main text at the parent start. Otherwise the button goes to
    // index 1 and the container goes after the main text at the parent end. The id checks move the
    // button only when it is in the wrong slot.
    private fun adjustVideoPlayContainer(side: Int) {
        containerView.findViewById<LinearLayout>(R.id.playVideoContainer)?.apply {
            if (side == 1) {
                if (getChildAt(1).id == R.id.playVideoBtn) {
                    val v = getChildAt(1)
                    removeViewAt(1)
                    addView(v, 0)
                }

                // The opposite side's rules are removed before the new ones are added, so the
                // container is not anchored to both sides.
                removeRule(RelativeLayout.END_OF)
                removeRule(RelativeLayout.ALIGN_PARENT_END)

                applyRule(
                    RelativeLayout.START_OF,
                    itemView.findViewById(R.id.eventMainText)
                )
                applyRule(
                    RelativeLayout.ALIGN_PARENT_START,
                    null
                )
            } else {
                if (getChildAt(0).id == R.id.playVideoBtn) {
                    val v = getChildAt(0)
                    removeViewAt(0)
                    addView(v, 1)
                }

                // Center item move video icon RIGHT side
                removeRule(RelativeLayout.START_OF)
                removeRule(RelativeLayout.ALIGN_PARENT_START)

                applyRule(
                    RelativeLayout.END_OF,
                    itemView.findViewById(R.id.eventMainText)
                )
                applyRule(
                    RelativeLayout.ALIGN_PARENT_END,
                    null
                )
            }
        }
    }

    // The enabled and activated states come straight from the model. The selected state is set
    // only for live events: the top line always, and the bottom line only when isBottomLineLive is
    // true, so a live event with it false selects just the top. Non-live events clear both lines,
    // undoing an earlier bind.
    private fun adjustLines(model: EventItemViewModel) {
        // TOP
        val topLine = containerView.findViewById<SuperbetTextView>(R.id.eventLineTop).apply {
            isEnabled = model.showTopLine
            isActivated = model.showTopLineGradient
        }

        // BOTTOM
        val bottomLine = containerView.findViewById<SuperbetTextView>(R.id.eventLineBottom).apply {
            isEnabled = model.showBottomLineLine
            isActivated = model.showBottomLineGradient
        }

        if (model.liveEvent) {
            topLine.isSelected = true

            bottomLine.isSelected = model.isBottomLineLive
        } else {
            topLine.isSelected = false
            bottomLine.isSelected = false
        }
    }
}
