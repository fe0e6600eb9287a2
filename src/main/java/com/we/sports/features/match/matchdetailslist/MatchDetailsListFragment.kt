/*
 * Shows a match's detail sections as a scrolling list and turns presenter requests into
 * navigation, scrolling and dialogs. The presenter is injected and also handed to the list
 * adapter, so row actions go straight to it while the fragment only carries out the View calls it
 * gets back. Two entry points feed choices back to the presenter: the sign-to-share dialog's
 * action button and onNewComparePlayerSelected. Scroll requests look up a section by its id in the
 * current adapter and run after a given delay.
 */
package com.we.sports.features.match.matchdetailslist

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.galnoro.uicommons.extensions.getWindowWidth
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.views.VariableScrollSpeedLinearLayoutManager
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.matchdetailslist.adapter.MatchDetailsListAdapter
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_simple_recycler_list.*
import org.koin.android.ext.android.get

class MatchDetailsListFragment :
    WeBaseFragment<MatchDetailsListFragmentContract.Presenter>(),
    MatchDetailsListFragmentContract.View {

    companion object {
        fun newInstance(): MatchDetailsListFragment {
            return MatchDetailsListFragment()
        }
    }

    /**
     * The layout supplies the recyclerView used below through the synthetic import.
     */
    override val layoutRes: Int = R.layout.fragment_simple_recycler_list

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override val presenter: MatchDetailsListFragmentContract.Presenter by koinInject()

    /**
     * The layout manager is set before initListWithAdapter so the list is built with it; its
     * offset of spacing_10 matches the offset used in scrollToSectionId.
     */
    override fun initViews() {
        super.initViews()

        recyclerView.layoutManager = VariableScrollSpeedLinearLayoutManager(
                requireContext(),
                3f,
                offsetInPx = resources.getDimensionPixelOffset(R.dimen.spacing_10)
        )
        initListWithAdapter()
    }

    /**
     * Besides the image loader and config, the adapter gets the presenter as its action handler
     * and the window width measured at creation time.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return MatchDetailsListAdapter(imageLoader, get<AppConfig>(), presenter, requireContext().getWindowWidth())
    }

    override fun startVideo(data: RawVideoArgsModel) {
        navigateTo(Screen.Video.Raw(data))
    }

    override fun openCompetitionDetails(competitionDetailsWrapper: CompetitionDetailsWrapper) {
        navigateTo(Screen.Competition(competitionDetailsWrapper))
    }

    override fun openSelectPlayerDialog(selectPlayerDialogArgsModel: SelectPlayerDialogArgsModel) {
        navigateTo(Screen.SelectPlayerDialog(selectPlayerDialogArgsModel))
    }

    override fun startPlayersCompareActivity(data: PlayersCompareArgsModel) {
        navigateTo(Screen.PlayersCompare(data))
    }

    /**
     * Scrolls to the start of a section without an extra offset. For example, with delay 300 and a
     * section found at position 5, it calls smoothScrollToPosition(5) about 300 ms later.
     */
    override fun smoothScrollToSectionId(sectionId: String, delay: Long) {
        val adapter = recyclerView.adapter as BaseListAdapter2<*>?
        val position = adapter?.findAdapterPositionForId(sectionId) ?: -1

        if (position > -1) {
            // recyclerView is read again inside the delayed block with a safe call, so the scroll
            // is skipped if the view is gone by the time it runs.
            recyclerView?.postDelayed({
                recyclerView?.smoothScrollToPosition(position)
            }, delay)
        }
    }

    /**
     * Same lookup and delay as smoothScrollToSectionId, but the target is placed spacing_10 pixels
     * from the top instead of plainly brought into view.
     */
    override fun scrollToSectionId(eventsSectionId: String, delay: Long) {
        val adapter = recyclerView.adapter as BaseListAdapter2<*>?
        val position = adapter?.findAdapterPositionForId(eventsSectionId) ?: -1

        if (position > -1) {
            recyclerView?.postDelayed({
                recyclerView?.smoothScrollToPositionWithOffset(
                        position,
                        resources.getDimensionPixelOffset(R.dimen.spacing_10)
                )
            }, delay)
        }
    }

    /**
     * The dialog's action button reports back through presenter.onSignToShareButtonClicked;
     * dismissing it sends nothing to the presenter.
     */
    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * Not part of the View contract, so callers must hold this fragment type; it only forwards the
     * chosen player, renaming isFromTeam1 to the presenter's fromTeam1.
     */
    fun onNewComparePlayerSelected(playerId: Int, isFromTeam1: Boolean, soccerPosition: SoccerPosition) {
        presenter.onNewComparePlayerSelected(playerId, isFromTeam1, soccerPosition)
    }
}
