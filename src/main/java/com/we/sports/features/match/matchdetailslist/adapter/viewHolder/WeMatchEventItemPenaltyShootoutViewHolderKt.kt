/*
 * Binds a penalty-shootout event item onto an already inflated row view. The social row follows
 * the item's flag, and one PenaltyShootoutPairView is built and bound for each penalty pair inside
 * the container. Both reaction buttons get click handlers that first notify the listener and then
 * animate a copy of their icon. Each pair view gets the same listener, so actions on a pair reach
 * the same MatchEventItemActionListener as the row's reactions.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.cloneTo
import com.galnoro.uicommons.extensions.flyOut
import com.galnoro.uicommons.extensions.inflateChildViewsAndBind
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.views.PenaltyShootoutPairView
import com.we.sports.features.match.matchdetailslist.MatchEventItemActionListener

internal fun View.bindPenaltyShootout(
    item: WeEventItemViewModel.Sharable.PenaltyShootout,
    listener: MatchEventItemActionListener,
) {
    // social
    findViewById<LinearLayout>(R.id.socialContainer).isVisible = item.socialVisible
    // The divider uses the same flag as the social container, so one is never shown without the
    // other.
    findViewById<View>(R.id.socialContainerDivider).isVisible = item.socialVisible

    // penalty shootout
    val penaltyPairs = item.penaltyPairs

    findViewById<LinearLayout>(R.id.container).isVisible = penaltyPairs.isNotNullOrEmpty()
    // penaltyPairs.size is passed as the child count, and each child is bound to the pair at its
    // own index. For example, three pairs are bound at indices 0, 1 and 2.
    findViewById<LinearLayout>(R.id.container).inflateChildViewsAndBind(
        { PenaltyShootoutPairView(context) },
        penaltyPairs.size,
    ) { childView, index ->
        childView.bind(penaltyPairs[index], listener)
    }


    // clap reactions btn
    findViewById<FrameLayout>(R.id.clapBtn).setOnClickListener {
        // setOnClickListener replaces any earlier handler, so a reused view reports the item from
        // its latest bind, not a stale one.
        listener.onMatchEventClapButtonClicked(item)
        // The listener is told first, then flyOut runs on the view returned by cloneTo rather than
        // on clapIv itself.
        val newPos = findViewById<AppCompatImageView>(R.id.clapIv).cloneTo(findViewById<FrameLayout>(R.id.clapBtn))
        newPos.flyOut()
    }

    // angry reactions btn
    findViewById<FrameLayout>(R.id.angryBtn).setOnClickListener {
        listener.onMatchEventAngryButtonClicked(item)
        // Same order as the clap button: notify the listener, then animate the view returned by
        // cloneTo.
        val newPos = findViewById<AppCompatImageView>(R.id.angryIv).cloneTo(findViewById<FrameLayout>(R.id.angryBtn))
        newPos.flyOut()
    }
}
