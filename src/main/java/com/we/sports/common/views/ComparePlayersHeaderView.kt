/*
 * Header that compares two players side by side. bindViewModel fills in both names, their selected
 * state, circle-cropped images, badges and switch-button visibility from one view model, then
 * wires the clicks to an optional listener. Each click reports the side tapped (true for player 1)
 * with the view model's soccerPlayerPosition. setPlayersImageDimen resizes both images apart from
 * binding.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersHeaderViewModel
import org.jetbrains.anko.textColor

class ComparePlayersHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.compare_players_layout, attach = true)
    }

    fun bindViewModel(
        viewModel: ComparePlayersHeaderViewModel,
        imageLoader: ObmeZaImageLoader,
        listener: ComparePlayersListener?
    ) {
        with(viewModel) {
            findViewById<AppCompatTextView>(R.id.player1NameTv).text = player1Name
            findViewById<AppCompatTextView>(R.id.player2NameTv).text = player2Name
            // isSelected only sets the view's selected state; how it looks is left to the layout's
            // styling.
            findViewById<AppCompatTextView>(R.id.player1NameTv).isSelected = player1NameActive
            findViewById<AppCompatTextView>(R.id.player2NameTv).isSelected = player2NameActive
            imageLoader.loadImageWithPlaceholderAttr(
                player1ImageUrl,
                findViewById<AppCompatImageView>(R.id.player1Iv),
                circleCrop = true,
                placeholderAttr = R.attr.player_image_placeholder_small
            )
            imageLoader.loadImageWithPlaceholderAttr(
                player2ImageUrl,
                findViewById<AppCompatImageView>(R.id.player2Iv),
                circleCrop = true,
                placeholderAttr = R.attr.player_image_placeholder_small
            )

            findViewById<AppCompatTextView>(R.id.player1BadgeTv).setTextAndVisibility(player1Badge)
            findViewById<AppCompatTextView>(R.id.player2BadgeTv).setTextAndVisibility(player2Badge)
            // The view model gives an attribute id, which is resolved to a colour against the
            // badge view itself.
            findViewById<AppCompatTextView>(R.id.player1BadgeTv).textColor =
                findViewById<AppCompatTextView>(R.id.player1BadgeTv).getColorAttr(player1BadgeAttrColorRes)
            findViewById<AppCompatTextView>(R.id.player2BadgeTv).textColor =
                findViewById<AppCompatTextView>(R.id.player2BadgeTv).getColorAttr(player2BadgeAttrColorRes)

            // Only visibility changes here; bindClickListeners still attaches handlers, but a
            // hidden button cannot be tapped.
            findViewById<AppCompatImageView>(R.id.player1SwitchBtn).isVisible = player1Switchable
            findViewById<AppCompatImageView>(R.id.player2SwitchBtn).isVisible = player2Switchable
            // Inside with(), this is the view model, not the view.
            bindClickListeners(this, listener)
        }
    }

    private fun bindClickListeners(
        viewModel: ComparePlayersHeaderViewModel,
        listener: ComparePlayersListener?
    ) {
        // With no listener the switch buttons and player images get no click handler.
        if (listener == null) {
            // Clearing matters when the view is bound again: handlers from an earlier bind would
            // otherwise still call the old listener with the old view model.
            clearSwitchBtnListeners()
            findViewById<AppCompatImageView>(R.id.player1Iv).setOnClickListener(null)
            findViewById<AppCompatImageView>(R.id.player2Iv).setOnClickListener(null)
        } else {
            // Each lambda captures this bind's view model, so a later bind replaces both the
            // handler and the position it reports.
            findViewById<AppCompatImageView>(R.id.player1SwitchBtn).setOnClickListener {
                listener.onSwitchPlayerClicked(true, viewModel.soccerPlayerPosition)
            }
            findViewById<AppCompatImageView>(R.id.player2SwitchBtn).setOnClickListener {
                listener.onSwitchPlayerClicked(false, viewModel.soccerPlayerPosition)
            }

            findViewById<AppCompatImageView>(R.id.player1Iv).setOnClickListener {
                listener.onPlayerClicked(true, viewModel.soccerPlayerPosition)
            }
            findViewById<AppCompatImageView>(R.id.player2Iv).setOnClickListener {
                listener.onPlayerClicked(false, viewModel.soccerPlayerPosition)
            }

        }
    }

    private fun clearSwitchBtnListeners() {
        findViewById<AppCompatImageView>(R.id.player1SwitchBtn).setOnClickListener(null)
        findViewById<AppCompatImageView>(R.id.player2SwitchBtn).setOnClickListener(null)
    }

    fun setPlayersImageDimen(@DimenRes dimen: Int) {
        // The pixel offset is a truncated int (for example 40.6px gives 40), used for both width
        // and height so both images stay square and equal.
        resources.getDimensionPixelOffset(dimen).let {
            findViewById<AppCompatImageView>(R.id.player1Iv).setWidthAndHeight(it, it)
            findViewById<AppCompatImageView>(R.id.player2Iv).setWidthAndHeight(it, it)
        }
    }
}
