/*
 * Builds the main screen presenter for Koin from the MainActivity passed as parameter 0. That
 * activity is used twice: as the presenter's view, and as the source of a Koin scope. Four use
 * cases are resolved from that scope, each given the activity as its parameter: unread news
 * messages, waiting for an invite link group, main tabs and the logout check. Every other
 * dependency, from the user manager to the notification permission manager, is fetched from the
 * scope running this definition. The result is typed as MainContract.Presenter, so callers only
 * see the contract.
 */
package com.we.sports.injection

import androidx.appcompat.app.AppCompatActivity
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.FakeGroupManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.config.AppConfig
import com.we.sports.data.navigationTutorials.NavigationTutorialsLocalRepository
import com.we.sports.features.main.MainActivity
import com.we.sports.features.main.MainContract
import com.we.sports.features.main.MainPresenter
import com.we.sports.features.main.main_tabs.MainTabsUseCase
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.features.main.useCase.HasUnreadMessagesForNewsTabUseCase
import com.we.sports.features.main.useCase.ShouldLogOutUserUseCase
import com.we.sports.features.main.useCase.WaitForGroupFromInviteLinkUseCase
import com.we.sports.intent.data.ExternalShareManager
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MainPresenterFactory : Function2<Scope, ParametersHolder, MainContract.Presenter> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MainContract.Presenter {
    // This is the first statement, so a missing parameter 0 fails the lookup before any dependency
    // is resolved.
    val activity = parameters.elementAt<MainActivity>(0, MainActivity::class)
    // Same reference, not a copy, typed as AppCompatActivity for the getKoinScope and parametersOf
    // calls below.
    val activityScope: AppCompatActivity = activity
    // Kotlin evaluates named arguments in the order written. The scope lookups therefore run top
    // to bottom, and the first dependency that cannot be resolved aborts construction. The
    // activity itself is passed as the view.
    return MainPresenter(
            view = activity,
            userManager = scope.get<UserManager>(),
            mapper = scope.get<StatsShareSuccessDialogMapper>(),
            mandatoryUpdateManager = scope.get<MandatoryUpdateManager>(),
            chatDataManager = scope.get<ChatDataManager>(),
            processDynamicLinkManager = scope.get<ProcessDynamicLinkManager>(),
            fakeGroupManager = scope.get<FakeGroupManager>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            externalShareManager = scope.get<ExternalShareManager>(),
            analyticsManager = scope.get<AnalyticsManager>(),
            navigationTutorialsLocalRepository = scope.get<NavigationTutorialsLocalRepository>(),
            groupDataManager = scope.get<GroupDataManager>(),
            abExperimentsManager = scope.get<ABExperimentsManager>(),
            hasUnreadMessagesUseCase = activityScope.getKoinScope().get<HasUnreadMessagesForNewsTabUseCase>(parameters = { parametersOf(activityScope) }),
            appConfig = scope.get<AppConfig>(),
            activityScreenManager = scope.get<ActivityScreenManager>(),
            notificationPermissionManager = scope.get<NotificationPermissionManager>(),
            waitForGroupFromInviteLinkUseCase = activityScope.getKoinScope().get<WaitForGroupFromInviteLinkUseCase>(parameters = { parametersOf(activityScope) }),
            mainTabsUseCase = activityScope.getKoinScope().get<MainTabsUseCase>(parameters = { parametersOf(activityScope) }),
            shouldLogOutUseCase = activityScope.getKoinScope().get<ShouldLogOutUserUseCase>(parameters = { parametersOf(activityScope) })
        )
}
}
