/*
 * Shows one cup round as a card with a competition header and up to two match rows. The header
 * holds a name, an icon, up to two optional right-side icons and a styled info text. bind attaches
 * the click handler, fixes the card width, then fills the header and the rows. Each row takes the
 * MatchListViewModel unwrapped from either kind of cup match. The last applied width mode is kept
 * in the holder, so a recycled card only resizes when that mode changes.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.cup.CupMatchViewModel
import com.we.sports.common.model.cup.WeCupRoundViewModelWrapper
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.views.MatchShortView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.multiple_leg_cup_card.*

class MultipleLegCupCardViewHolder(
    parent: ViewGroup,
    private val actionListener: CompetitionCardListener,
    private val imageLoader: ObmeZaImageLoader,
    private val itemWidth: Int,
) : BaseViewHolder2<WeCupRoundViewModelWrapper>(
    parent,
    R.layout.multiple_leg_cup_card,
) {
    init {
        // Children are clipped to the container's outline, so content at the edges follows the
        // card's background shape.
        contentContainer.clipToOutline = true
    }

    // Starts as null so the first bind always sets a width; afterwards it mirrors the mode last
    // applied to itemView.
    private var currentIsSingleItem: Boolean? = null

    override fun bind(viewModel: WeCupRoundViewModelWrapper) {
        with(contentContainer) {
            setOnClickListener {
                val competitionId = viewModel.cupRound.header?.competition?.id
                actionListener.onCardCompetitionClicked(competitionId)
            }
        }

        setItemWidth(viewModel)

        viewModel.cupRound.header?.let {
            bindHeader(it, imageLoader)
        }

        viewModel.cupRound.matches.firstOrNull()?.let { cupMatch ->
            if (match1.isInvisible) {
                match1.isVisible = true
            }
            match1.bind(imageLoader, getMatchListViewModel(cupMatch))
        }

        viewModel.cupRound.matches.getOrNull(1)?.let { cupMatch ->
            if (match2.isInvisible) {
                match2.isVisible = true
            }
            match2.bind(imageLoader, getMatchListViewModel(cupMatch))
        } ?: run {
            // Invisible rather than gone, so the row keeps its layout space and the rest of the
            // card does not shift.
            hideSecondMatch()
        }
    }

    private fun getMatchListViewModel(cupMatch: CupMatchViewModel): MatchListViewModel {
        // Both kinds of cup match reduce to the same row model; the big variant carries it nested
        // inside its own view model.
        return when (cupMatch) {
            is CupMatchViewModel.MatchShort -> cupMatch.viewModel
            is CupMatchViewModel.MatchBig -> cupMatch.viewModel.matchListViewModel
        }
    }

    private fun setItemWidth(viewModel: WeCupRoundViewModelWrapper) {
        // Skipping the call when the mode is unchanged avoids re-setting layout params on every
        // bind; for example, two binds with isSingleItem false set itemWidth only once.
        if (currentIsSingleItem != viewModel.isSingleItem) {
            itemView.setWidth(
                if (viewModel.isSingleItem) {
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                } else {
                    itemWidth
                }
            )
            currentIsSingleItem = viewModel.isSingleItem
        }
    }

    private fun bindHeader(
        header: CompetitionSimpleHeaderViewModel,
        imageLoader: ObmeZaImageLoader,
    ) {
        if (competitionHeader.background != null) {
            competitionHeader.background = null
        }

        competitionHeader.findViewById<TextView>(R.id.rightInfoTv)
            .setTextAndVisibility(header.rightInfo)
        competitionHeader.findViewById<AppCompatTextView>(R.id.competitionNameTv).text =
            header.competition.name
        imageLoader.loadImageWithPlaceholderAttr(
            header.competitionImageUrl,
            competitionHeader.findViewById<AppCompatImageView>(R.id.competitionIcon),
            placeholderAttr = R.attr.competition_image_placeholder_small
        )
        bindImage(
            imageView = rightInfo1Iv,
            imageUrl = header.rightIcon1ImageUrl,
            attrResId = header.rightIcon1AttrId
        )
        bindImage(
            imageView = rightInfo2Iv,
            imageUrl = header.rightIcon2ImageUrl,
            attrResId = header.rightIcon2AttrId
        )
        competitionHeader.findViewById<TextView>(R.id.rightInfoTv)
            .setTypeface(header.rightInfoFontFamily)
        competitionHeader.findViewById<TextView>(R.id.rightInfoTv)
            .textSize = header.rightInfoTextSize
    }

    // Picks a source in order: a URL is loaded with the team placeholder, else the attribute or
    // resource is set, else any earlier image is cleared so a recycled view shows nothing stale.
    private fun bindImage(imageView: ImageView, imageUrl: String?, attrResId: Int?) {
        when {
            imageUrl != null -> imageLoader.loadImageWithPlaceholderAttr(
                imageUrl,
                imageView,
                placeholderAttr = R.attr.team_image_placeholder_small
            )

            attrResId != null -> imageView.setImageFromAttrOrRes(attrResId)
            else -> imageLoader.clearImageView(imageView)
        }

        // The view is gone only when there is neither URL text nor an attribute id.
        imageView.isGone = imageUrl.isNullOrEmpty() && attrResId == null
    }

    private fun hideSecondMatch() {
        match2.isInvisible = true
    }
}
