/*
 * Shows the score prediction screen: a list of match items, an optional toolbar and a suggestion
 * ribbon that pops in at the bottom. The presenter, injected by Koin, drives the screen through
 * the contract's View methods. The same presenter is handed to the adapter and to the click
 * listeners, so user actions flow back to it. Match lists arrive either with a start position for
 * the layout manager, or plain, in which case the saved scroll state is restored afterwards.
 * Navigation and the winner dialog are also requested by the presenter.
 */
package com.we.sports.features.scorePrediction.predict

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.expandBottomPadding
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.chat.buildScorePredictionWinnerDialog
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.LinearLayoutManagerWithInitialPosition
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.extensions.setStatusBarColorIfNeeded
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import com.we.sports.features.scorePrediction.predict.adapter.PredictScoresAdapter
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_predict_scores.*
import org.jetbrains.anko.dimen

class PredictScoresFragment : WeBaseFragment<PredictScoresContract.Presenter>(), PredictScoresContract.View {

    override val layoutRes: Int = R.layout.fragment_predict_scores

    companion object {
        /**
         * Stores the tab arguments on the new fragment through putArgsDataObject so they are
         * available after recreation.
         */
        fun newInstance(args: ChatTabType.Prediction): PredictScoresFragment {
            return PredictScoresFragment().apply {
                putArgsDataObject(args)
            }
        }
    }

    override val presenter: PredictScoresContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()

        // This layout manager type is required because showMatchesWithInitialPosition casts to it;
        // a different manager would crash there.
        this.recyclerView.layoutManager = LinearLayoutManagerWithInitialPosition(requireContext())
        this.recyclerView.adapter = PredictScoresAdapter(imageLoader, presenter)
        // Without an item animator, replacing the items does not animate the changed rows.
        this.recyclerView.itemAnimator = null
        // PREVENT stops the adapter from letting the RecyclerView restore scroll state on its own,
        // so restoration happens only in showMatches, after the new items are set.
        this.recyclerView.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT
    }

    /**
     * Sets the toolbar title of the activity.
     *
     * @param text The text to use as the title of the activity.
     */
    override fun setTitle(text: String) {
        simpleToolbar.visibility = View.VISIBLE
        this.simpleToolbar.setTitle(text)
        // The inner toolbar is found inside simpleToolbar and installed as the activity's support
        // action bar.
        this.simpleToolbar.findViewById<Toolbar>(R.id.toolbar).let { prepareToolbar(it) }
    }

    /**
     * Shows the preselected matches in the recycler view
     *
     * @param matches The items to be displayed in the recycler view
     */
    override fun showMatchesWithInitialPosition(matches: List<DiffItem>, initialPosition: Int) {
        (recyclerView.layoutManager as LinearLayoutManagerWithInitialPosition)
            .setTargetStartPos(initialPosition, recyclerView.context.dimen(R.dimen.spacing_48))
        (recyclerView.adapter as PredictScoresAdapter).setItems(matches)
    }

    /**
     * Shows the list of matches in the recycler view
     *
     * @param matches The items to be displayed in the recycler view
     */
    override fun showMatches(matches: List<DiffItem>) {
        (recyclerView.adapter as PredictScoresAdapter).setItems(matches)

        /* Recreate the last scroll state with the adapter updated */
        restoreRecyclerViewState()
    }

    /**
     * Builds the ripple over the container's existing background, fills in the subtitle and badge,
     * then animates the ribbon in after a delay.
     */
    override fun setSuggestion(suggestionRibbon: SuggestionItemViewModel) {
        RippleBuilder(resources)
            .withBackground(referralContainer.background)
            .buildFor(referralContainer)

        referralTitleTv.text = suggestionRibbon.subtitle
        // A null badge icon leaves the badge view unchanged.
        suggestionRibbon.badgeIcon?.let { icon ->
            when (icon) {
                is ExpandableHeaderViewModel.IconResource.Url -> {
                    imageLoader.loadImageWithPlaceholderAttr(
                        icon.url,
                        referralBadgeIv
                    )
                }
                is ExpandableHeaderViewModel.IconResource.FromAttr -> {
                    referralBadgeIv.setImageDrawable(
                        requireContext().getDrawableAttr(icon.iconId)
                    )
                }
                is ExpandableHeaderViewModel.IconResource.Uri -> {
                    imageLoader.loadImage(
                        icon.uri, referralBadgeIv
                    )
                }
            }
        }

        // The block runs 200 ms later, when the fragment may already be detached, so isAdded
        // guards the calls to requireContext.
        referralContainer.postDelayed({
            if (isAdded) {
                // The ribbon pops in only while it is invisible or not fully scaled, so repeated
                // calls do not restart the animation.
                if ((referralContainer.visibility == View.INVISIBLE) || (referralContainer.scaleX < 1)) {
                    referralContainer.popIn(200)

                    // Bottom padding is added only while it is still zero, so it grows once. For
                    // example, a 56 px ribbon plus spacing_8 becomes the list's bottom padding.
                    if (recyclerView.paddingBottom == 0) {
                        recyclerView.expandBottomPadding(
                            referralContainer.height + requireContext().dimen(
                                R.dimen.spacing_8
                            )
                        )
                    }
                }
            }
        }, 200)

        // Each call replaces the listener, so a click reports the most recently set suggestion.
        referralContainer.setOnClickListener {
            presenter.onSuggestionClick(suggestionRibbon)
        }
    }

    override fun showScorePredictionWinnerDialog(item: InfoCardItem) {
        // Claiming the prize in the dialog is forwarded to the presenter.
        buildScorePredictionWinnerDialog(requireContext(), imageLoader, item) {
            presenter.onClaimPrizeClicked()
        }.show()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * Prepares the given [toolbar] to be shown
     *
     * @param toolbar The toolbar to prepare
     */
    private fun prepareToolbar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.apply {
            // Passes the inverse of dark mode to choose the status bar icon color.
            setStatusBarIconsColor(!isDarkMode)

            setStatusBarColorIfNeeded(getColorAttr(R.attr.toolbar_main_color))
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                // Clears the action bar's own title, so the only title shown is the one set on
                // simpleToolbar.
                it.title = ""
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
            }
        }
    }
}
