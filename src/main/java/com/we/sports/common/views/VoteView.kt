/*
 * Displays a three-way vote: it inflates vote_layout, gives the home, away and draw buttons ripple
 * backgrounds, and fills the team images, title and draw button visibility from the VoteViewModel
 * handed to setViewModel.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.VoteViewModel
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.vote_layout.view.*

class VoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(R.layout.vote_layout, true)
        // Each ripple is built on top of the button's existing background.
        RippleBuilder(resources).withBackground(homeBtn.background)
            .buildFor(homeBtn)
        RippleBuilder(resources).withBackground(awayBtn.background)
            .buildFor(awayBtn)
        RippleBuilder(resources).withBackground(drawBtn.background)
            .buildFor(drawBtn)

        homeBtn.setOnClickListener {
        }

        awayBtn.setOnClickListener {
        }

        drawBtn.setOnClickListener {
        }
    }

    // Each call builds both team image URLs from the team IDs through appConfig, loads them, sets
    // the title, and hides the draw button when hasDraw is false.
    fun setViewModel(viewModel: VoteViewModel, imageLoader: ObmeZaImageLoader, appConfig: AppConfig) {
        loadTeamsImage(viewModel, imageLoader, appConfig)
        setTitle(viewModel)
        setDrawVisibility(viewModel, viewModel.hasDraw)
    }

    private fun loadTeamsImage(
        viewModel: VoteViewModel,
        imageLoader: ObmeZaImageLoader,
        appConfig: AppConfig
    ) {
        imageLoader.loadImageWithPlaceholder(appConfig.getTeamImageUrl(viewModel.team1Id), homeTeamIv)
        imageLoader.loadImageWithPlaceholder(appConfig.getTeamImageUrl(viewModel.team2Id), awayTeamIv)
    }

    private fun setTitle(viewModel: VoteViewModel) {
        titleTv.text = viewModel.title
    }

    private fun setDrawVisibility(viewModel: VoteViewModel, visible: Boolean) {
        drawBtn.isVisible = visible
    }
}
