/*
 * Fills a match-event row from its view model and wires its click actions. Each optional part is
 * handled the same way: a non-null value shows its view and fills it, and null hides it with gone.
 * This way a reused row never keeps data from an earlier item. Remote images go through
 * ObmeZaImageLoader with a theme placeholder attribute. Icons are set from an attribute or a
 * resource. The row click sends the event's players to the listener, and the clap and angry
 * buttons each notify the listener before running their icon animation.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.View
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.cloneTo
import com.galnoro.uicommons.extensions.flyOut
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.MatchEventItemActionListener
import kotlinx.android.synthetic.main.item_stats_match_event.view.*

internal fun View.bindEvent(
    item: WeEventItemViewModel.Sharable.Event,
    imageLoader: ObmeZaImageLoader,
    listener: MatchEventItemActionListener,
) {

    // Inside this block `it` is the same object as `item`. The click lambdas further down use
    // `item` directly.
    item.let {
        //event icon
        eventIconIv.setImageFromAttrOrRes(it.eventIconRes)

        //event minute
        minuteTv.setTextAndVisibility(it.minute)

        //primary team
        teamNameTv.setTextAndVisibility(it.team?.name)
        val primaryTeamImage = it.teamImageUrl
        // The team name and team image are handled separately. A team name can show with no logo,
        // or a logo with no name.
        if (primaryTeamImage != null) {
            teamIconIv.visible()
            // The team logo passes false as the third argument, while both player images pass
            // true; each uses its own small placeholder attribute.
            imageLoader.loadImageWithPlaceholderAttr(
                primaryTeamImage,
                teamIconIv,
                false,
                R.attr.team_image_placeholder_small
            )
        } else {
            teamIconIv.gone()
        }

        // event title
        primaryTextTv.setTextAndVisibility(it.primaryText)

        //secondary text
        secondaryTextTv.setTextAndVisibility(it.secondaryText)

        //highlighted text
        val highlightedText = it.highlightedText
        // The background colour and pattern tint are only applied when highlighted text exists.
        // When it is null, the container is hidden and its colours are left as they were.
        if (highlightedText != null) {
            highlightedTextContainer.visible()
            highlightedTextContainer.setBackgroundColor(it.highlightedTextBackgroundColor)
            // The pattern view is tinted with its own colour, separate from the container
            // background, so the two can differ.
            pattern.setColorFilter(it.highlightedTextPatternColor)
            highlightedTextTv.text = highlightedText
        } else {
            highlightedTextContainer.gone()
        }

        //primary player image
        val primaryPlayerImage = it.primaryPlayerImageUrl
        // The two player images are independent. An event with only a primary player shows one
        // image, and the secondary view is gone.
        if (primaryPlayerImage != null) {
            primaryPlayerIv.visible()
            imageLoader.loadImageWithPlaceholderAttr(
                primaryPlayerImage,
                primaryPlayerIv,
                true,
                R.attr.player_image_placeholder_small
            )
        } else {
            primaryPlayerIv.gone()
        }

        //secondary player image
        val secondaryPlayerImage = it.secondaryPlayerImageUrl
        if (secondaryPlayerImage != null) {
            secondaryPlayerIv.visible()
            imageLoader.loadImageWithPlaceholderAttr(
                secondaryPlayerImage,
                secondaryPlayerIv,
                true,
                R.attr.player_image_placeholder_small
            )
        } else {
            secondaryPlayerIv.gone()
        }

        //primary bottom icon
        val primaryBottomIcon = it.primaryBottomIcon
        // A null icon hides the view. A non-null icon shows the view and sets the image.
        if (primaryBottomIcon != null) {
            primaryBottomIconIv.visible()
            primaryBottomIconIv.setImageFromAttrOrRes(primaryBottomIcon)
        } else {
            primaryBottomIconIv.gone()
        }

        //secondary bottom icon
        val secondaryBottomIcon = it.secondaryBottomIcon
        // Bottom and top icons follow the same rule as the primary bottom icon: null means gone,
        // otherwise visible with the image set.
        if (secondaryBottomIcon != null) {
            secondaryBottomIconIv.visible()
            secondaryBottomIconIv.setImageFromAttrOrRes(secondaryBottomIcon)
        } else {
            secondaryBottomIconIv.gone()
        }

        //secondary top icon
        val secondaryTopIcon = it.secondaryTopIcon
        if (secondaryTopIcon != null) {
            secondaryTopIconIv.visible()
            secondaryTopIconIv.setImageFromAttrOrRes(secondaryTopIcon)
        } else {
            secondaryTopIconIv.gone()
        }

        // social
        socialContainer.isVisible = it.socialVisible
        // The divider follows the same socialVisible flag, so it is never left showing without its
        // container.
        socialContainerDivider.isVisible = it.socialVisible


        // entire event action
        setOnClickListener {
            // Null players are dropped first, and the listener is only called if at least one
            // remains. For example, a primary player with no secondary player sends a one-element
            // list, and with both null a tap does nothing.
            listOfNotNull(item.primaryPlayer, item.secondaryPlayer)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    listener.onMatchEventClicked(it)
                }
        }

        this.setOnClickListener {
            listOfNotNull(item.primaryPlayer, item.secondaryPlayer)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    listener.onMatchEventClicked(it)
                }
        }

        // clap reactions btn
        clapBtn.setOnClickListener {
            // The listener gets the whole event item. Then flyOut runs on the view returned by
            // cloneTo(clapBtn), not on clapIv itself.
            listener.onMatchEventClapButtonClicked(item)
            val newPos = clapIv.cloneTo(clapBtn)
            newPos.flyOut()
        }

        // angry reactions btn
        angryBtn.setOnClickListener {
            // Mirrors the clap button: notify the listener with the item, then animate the view
            // returned by cloneTo(angryBtn).
            listener.onMatchEventAngryButtonClicked(item)
            val newPos = angryIv.cloneTo(angryBtn)
            newPos.flyOut()
        }
    }
}
