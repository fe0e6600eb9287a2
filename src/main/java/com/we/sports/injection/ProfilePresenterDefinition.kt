/*
 * Builds the profile presenter, using the ProfileFragment from the first Koin parameter as its
 * view. Shared services such as config, localization, user, analytics and theme come from the
 * resolving scope. The custom tabs manager and the autoplay use case are instead resolved through
 * the fragment's fromScope. These are the types that ProfileChromeCustomTabsDefinition and
 * VideosAutoplayEnabledDefinition build.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.profile.ProfileContract
import com.we.sports.account.ui.profile.ProfileFragment
import com.we.sports.account.ui.profile.ProfilePresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.use_cases.VideosAutoplayEnabledUseCase
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.config.AppConfig
import com.we.sports.core.themeManager.ThemeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfilePresenterDefinition : (Scope, ParametersHolder) -> ProfileContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileContract.Presenter {
        // The fragment is read once and serves both as the view and as the entry point for the
        // fragment-side lookups below.
        val profileFragment = parameters.elementAt<ProfileFragment>(0, ProfileFragment::class)
        return ProfilePresenter(
            view = profileFragment,
            appConfig = scope.get<AppConfig>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            chromeCustomTabsManager = profileFragment.fromScope<ChromeCustomTabsManager>(),
            userManager = scope.get<UserManager>(),
            analyticsManager = scope.get<AnalyticsManager>(),
            themeManager = scope.get<ThemeManager>(),
            videosAutoplayEnabledUseCase = profileFragment.fromScope<VideosAutoplayEnabledUseCase>()
        )
    }
}
