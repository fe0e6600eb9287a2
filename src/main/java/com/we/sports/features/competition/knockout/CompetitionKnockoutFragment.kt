/*
 * Hosts the knockout screen, with a list and a round switcher, and forwards user actions to an
 * injected presenter while carrying out the presenter's view calls. initViews inflates the
 * switcher into the stub, sets up the list, then adds ripples to the round buttons. Each arrow
 * state the presenter sets rebinds that button's click listener, so a click reports the latest
 * flag. Dialog buttons route back to presenter callbacks, and newInstance stores the tab type as
 * fragment arguments.
 */
package com.we.sports.features.competition.knockout

import android.view.View

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.competition.knockout.adapter.CompetitionKnockoutAdapter
import com.we.sports.features.competition.knockout.model.CompetitionKnockoutArgs
import com.we.sports.features.competition.models.WeCompetitionDetailsTabType
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.competition_round_switcher.*
import kotlinx.android.synthetic.main.fragment_competition_knockout.*

class CompetitionKnockoutFragment : WeBaseFragment<CompetitionKnockoutContract.Presenter>(),
    CompetitionKnockoutContract.View {

    override val layoutRes: Int = R.layout.fragment_competition_knockout
    override val presenter: CompetitionKnockoutContract.Presenter by koinInject()
    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun createAdapter(): BaseListAdapter2<*> {
        // The presenter implements ScoresListActionListener through the contract, so it is handed
        // to the adapter along with the image loader.
        return CompetitionKnockoutAdapter(presenter, imageLoader)
    }

    override fun initViews() {
        super.initViews()
        // The layout must be set before inflate, and the switcher views used later (round buttons,
        // round name, roundSwitcher) come from this inflated layout, so it must run before
        // anything touches them.
        viewStub.setLayoutResource(R.layout.competition_round_switcher)
        viewStub.inflate()

        initListWithAdapter()

        // Each ripple wraps the button's existing background, so the original look is kept.
        RippleBuilder(resources).withBackground(nextRoundBtn.background).buildFor(nextRoundBtn)
        RippleBuilder(resources).withBackground(previousRoundBtn.background).buildFor(previousRoundBtn)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun setRoundName(round: String?) {
        cupRoundName.text = round
    }

    override fun setCanGoBack(canGoBack: Boolean) {
        // Replaces any earlier listener and captures the current flag, so a click always sends the
        // value from the most recent call.
        previousRoundBtn.setOnClickListener { presenter.onPreviousRoundClick(canGoBack) }
        // Only the selected state shows whether going back is possible; the button still reports
        // clicks when the flag is false.
        previousRoundBtn.isSelected = canGoBack
    }

    override fun setCanGoForward(canGoForward: Boolean) {
        nextRoundBtn.setOnClickListener { presenter.onNextRoundClick(canGoForward) }
        nextRoundBtn.isSelected = canGoForward
    }

    override fun setRoundSwitcherVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the switcher's space, so the layout does not shift when
        // it hides.
        roundSwitcher.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
        buildNotificationSettingsDialog(
            requireContext(),
            viewModel,
            { presenter.onShowNotificationSettingsClicked() },
            { presenter.onSkipNotificationSettingsClicked() }).show()
    }

    companion object {
        fun newInstance(type: WeCompetitionDetailsTabType): CompetitionKnockoutFragment {
            return CompetitionKnockoutFragment().apply {
                // Stores the tab type in the fragment arguments, so it is kept when the system
                // recreates the fragment.
                putArgsDataObject(CompetitionKnockoutArgs(type))
            }
        }
    }
}
