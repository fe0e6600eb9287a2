/*
 * Displays one penalty shootout round: a score between two penalty slots, each with an optional
 * icon, title, subtitle and tappable container. The layout resource can be swapped through the
 * constructor, but it must contain every view id that bind looks up. Each slot is filled only when
 * its model is present, and a missing model leaves that slot's views as they were.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.features.match.matchdetailslist.MatchEventItemActionListener
import com.we.sports.features.match.matchdetailslist.models.PenaltyShootoutPairViewModel

class PenaltyShootoutPairView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int = R.layout.item_match_events_penalty_shootout_pair
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(layoutId, true)
    }

    /**
     * Returns the result of the second slot's block, which is null when that slot's model is null.
     */
    fun bind(viewModel: PenaltyShootoutPairViewModel, listener: MatchEventItemActionListener): Unit? =
        with(viewModel) {
            findViewById<TextView>(R.id.scoreTv).text = score
            penalty1ViewModel?.apply {
                // A null icon hides the image view instead of clearing it.
                icon?.let { findViewById<ImageView>(R.id.penalty1Iv).setImageFromAttrOrRes(it) }
                    ?: findViewById<ImageView>(R.id.penalty1Iv).gone()
                findViewById<TextView>(R.id.penalty1TitleTv).setTextAndVisibility(title)
                findViewById<TextView>(R.id.penalty1SubtitleTv).setTextAndVisibility(subtitle)
                // A click listener is attached only when there is a player, and it passes that
                // player to the action listener.
                playerEntity?.let {
                    findViewById<LinearLayout>(R.id.penalty1Container)
                        .setOnClickListener { _ -> listener.onMatchEventPlayerClicked(it) }
                }
            }

            penalty2ViewModel?.run {
                icon?.let { findViewById<ImageView>(R.id.penalty2Iv).setImageFromAttrOrRes(it) }
                    ?: findViewById<ImageView>(R.id.penalty2Iv).gone()
                findViewById<ImageView>(R.id.penalty2Iv).setImageFromAttrOrRes(icon)

                findViewById<TextView>(R.id.penalty2TitleTv).setTextAndVisibility(title)
                findViewById<TextView>(R.id.penalty2SubtitleTv).setTextAndVisibility(subtitle)
                playerEntity?.let {
                    findViewById<LinearLayout>(R.id.penalty2Container)
                        .setOnClickListener { _ -> listener.onMatchEventPlayerClicked(it) }
                }
            }
        }
}
