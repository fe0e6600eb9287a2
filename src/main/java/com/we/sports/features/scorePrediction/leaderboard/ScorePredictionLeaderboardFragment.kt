/*
 * Shows the score prediction leaderboard list and a suggestion ribbon as the view half of the
 * contract. The injected presenter drives this class and is also the adapter's listener, so row
 * taps reach it directly. This class only carries out what the presenter sends: items, navigation,
 * tab switches, sharing and the ribbon.
 */
package com.we.sports.features.scorePrediction.leaderboard

import android.view.View
import com.galnoro.uicommons.extensions.expandBottomPadding
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.windowWidth
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardAdapter
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_score_prediction_leaderboard.*
import org.jetbrains.anko.dimen

class ScorePredictionLeaderboardFragment : WeBaseFragment<ScorePredictionLeaderboardContract.Presenter>(),
    ScorePredictionLeaderboardContract.View {

    companion object {
        fun newInstance() = ScorePredictionLeaderboardFragment()
    }

    override val layoutRes: Int = R.layout.fragment_score_prediction_leaderboard
    override val presenter: ScorePredictionLeaderboardContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        recyclerView.adapter = ScorePredictionLeaderboardAdapter(imageLoader, presenter, requireContext().windowWidth)
    }

    /**
     * Relies on initViews having installed this adapter first; before that the cast throws instead
     * of dropping the items.
     */
    override fun setLeaderboardItems(items: List<DiffItem>) {
        (recyclerView.adapter as ScorePredictionLeaderboardAdapter).setItems(items)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * Only takes effect when the parent is a ChatPagerFragment; otherwise the request is silently
     * ignored.
     */
    override fun switchTab(tabId: Int) {
        (parentFragment as? ChatPagerFragment)?.switchTab(tabId)
    }

    override fun showShareOptions(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    override fun setSuggestion(suggestionRibbon: SuggestionItemViewModel) {
        RippleBuilder(resources)
            .withBackground(referralContainer.background)
            .buildFor(referralContainer)

        referralTitleTv.text = suggestionRibbon.subtitle
        // With no badge icon the badge view is left as it was; otherwise it loads from a theme
        // attribute, a local uri, or a url with a placeholder.
        suggestionRibbon.badgeIcon?.let {
            when (it) {
                is ExpandableHeaderViewModel.IconResource.FromAttr -> referralBadgeIv.setImageDrawable(
                    requireContext().getDrawableAttr(it.iconId)
                )

                is ExpandableHeaderViewModel.IconResource.Uri -> imageLoader.loadImage(it.uri, referralBadgeIv)
                is ExpandableHeaderViewModel.IconResource.Url -> imageLoader.loadImageWithPlaceholderAttr(it.url, referralBadgeIv)
            }
        }

        // Pop the suggestion ribbon in and make room for it below the list
        referralContainer.postDelayed({
            // The delayed callback can run after the fragment is detached, so it checks isAdded
            // before touching views or the context.
            if (isAdded) {
                // Animates only while the ribbon is hidden or not fully scaled, so a repeated
                // suggestion doesn't replay the pop-in.
                if (referralContainer.visibility == View.INVISIBLE || referralContainer.scaleX < 1f) {
                    referralContainer.popIn(200)
                    // Extra bottom padding equals the ribbon height plus spacing_8, so the last
                    // rows aren't covered by the ribbon; it's added only while the padding is
                    // zero, so repeated calls don't stack it.
                    if (recyclerView.paddingBottom == 0)
                        recyclerView.expandBottomPadding(referralContainer.height + requireContext().dimen(R.dimen.spacing_8))
                }
            }
        }, 200)

        // Replaces any earlier click listener, so a tap reports the most recently set suggestion.
        referralContainer.setOnClickListener { presenter.onSuggestionClick(suggestionRibbon) }
    }
}
