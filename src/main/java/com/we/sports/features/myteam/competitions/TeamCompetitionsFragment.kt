/*
 * Shows a list built by TeamCompetitionsListAdapter under two filter buttons, competition and
 * season, and acts as the passive view of an MVP pair. User input is forwarded to the injected
 * presenter: filter button clicks, list events through the adapter, dialog buttons and filter
 * dialog choices. The presenter drives the screen back through the View methods, which set filter
 * labels, navigate and open dialogs. initViews must inflate the filter header from the view stub
 * before any filter view is used.
 */
package com.we.sports.features.myteam.competitions

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.bottom_sheet_dialog.showTablePromotionsDialog
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.myteam.competitions.adapter.TeamCompetitionsListAdapter
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.competition_season_filter_item.*
import kotlinx.android.synthetic.main.fragment_team_competitions.*
import org.koin.android.ext.android.getKoinScope

class TeamCompetitionsFragment : WeBaseFragment<TeamCompetitionsFragmentContract.Presenter>(),
    TeamCompetitionsFragmentContract.View {

    companion object {
        fun newInstance(): TeamCompetitionsFragment {
            return TeamCompetitionsFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_team_competitions
    /**
     * Resolved lazily through Koin, and the same instance is handed to the adapter as its
     * listener, so list rows and the fragment report to one presenter.
     */
    override val presenter: TeamCompetitionsFragmentContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun createAdapter(): BaseListAdapter2<*> {
        // The presenter can be passed as the adapter's listener because Presenter extends
        // TeamCompetitionsListListener; AppConfig is fetched from this fragment's Koin scope at
        // adapter creation.
        return TeamCompetitionsListAdapter(
            presenter,
            getKoinScope().get(clazz = AppConfig::class),
            imageLoader
        )
    }

    override fun initViews() {
        super.initViews()
        // The stub's layout is set to the filter header before inflating, and the synthetic
        // competitionFilter and seasonFilter views exist only after this inflate, so the ripple
        // and click setup below must stay after it.
        viewStub.layoutResource = R.layout.competition_season_filter_item
        viewStub.inflate()
        initListWithAdapter()
        // The ripple wraps each filter's current background, so its drawable stays under the touch
        // effect.
        RippleBuilder(resources).withBackground(competitionFilter.background).buildFor(competitionFilter)
        RippleBuilder(resources).withBackground(seasonFilter.background).buildFor(seasonFilter)
        competitionFilter.setOnClickListener { presenter.onCompetitionFilterClicked() }
        seasonFilter.setOnClickListener { presenter.onSeasonFilterClicked() }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun showPromotionsDialog(promotions: List<TablePromotionViewModel>, selectedPromotion: TablePromotionViewModel, competitionName: String) {
        showTablePromotionsDialog(promotions, selectedPromotion, competitionName)
    }

    override fun setCompetitionFilter(name: String, filterEnabled: Boolean) {
        competitionFilter.text = name
        // Selected and enabled follow one flag, so a disabled filter also looks unselected and,
        // being disabled, sends no clicks to onCompetitionFilterClicked.
        competitionFilter.isSelected = filterEnabled
        competitionFilter.isEnabled = filterEnabled
    }

    override fun setSeasonFilter(name: String, filterEnabled: Boolean) {
        seasonFilter.text = name
        seasonFilter.isSelected = filterEnabled
        seasonFilter.isEnabled = filterEnabled
    }

    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        presenter.filterSelected(filter, type)
    }

    override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
        buildNotificationSettingsDialog(
            requireContext(),
            viewModel,
            actionButtonClick = { presenter.onShowNotificationSettingsClicked() },
            defaultButtonClick = { presenter.onSkipNotificationSettingsClicked() }
        ).show()
    }

}
