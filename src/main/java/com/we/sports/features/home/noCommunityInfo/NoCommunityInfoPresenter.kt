/*
 * Fills the view with two localized strings once it is created and records the HOME_MY_TEAM
 * analytics screen when told the fragment is shown. It turns the action button click into
 * navigation to the team chooser. The view is held directly, so every call goes straight to the
 * fragment.
 */
package com.we.sports.features.home.noCommunityInfo

import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.core.navigation.Screen

class NoCommunityInfoPresenter(
    private val view: NoCommunityInfoContract.View,
    connectivityManager: ConnectivityStateManager,
    analyticsManager: AnalyticsManager,
    private val localizationManager: GalnoroLocalizationManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager),
    NoCommunityInfoContract.Presenter {

    /**
     * Runs after the base hook, so both strings are fetched and pushed to the view again each time
     * the view is created.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        view.setMessageAndBtnText(
            localizationManager.getString(LocalizationKeys.CHAT_HOME_MY_TEAM_EMPTY_MESSAGE),
            localizationManager.getString(LocalizationKeys.CHAT_HOME_MY_TEAM_EMPTY_BTN_TEXT)
        )
    }

    /**
     * Touches only analytics, never the view.
     */
    override fun onFragmentShown() {
        analyticsManager.setCurrentScreen(ResultedFromScreen.HOME_MY_TEAM)
    }

    /**
     * Tags the request with the SWITCH_COMMUNITY origin inside ChooseTeamArgs before handing the
     * screen to the view.
     */
    override fun onActionBtnClick() {
        view.openScreen(Screen.ChooseTeams(ChooseTeamArgs(ChooseTeamArgs.Origin.SWITCH_COMMUNITY)))
    }
}
