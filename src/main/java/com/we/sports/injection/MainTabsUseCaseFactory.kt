/*
 * Builds MainTabsUseCase for Koin from the UserManager and MainTabsRepository in the resolving
 * scope. The definition parameters are never read, so any argument passed in, such as an activity,
 * is ignored.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.features.main.main_tabs.MainTabsRepository
import com.we.sports.features.main.main_tabs.MainTabsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainTabsUseCaseFactory : Function2<Scope, ParametersHolder, MainTabsUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MainTabsUseCase {
    return MainTabsUseCase(
            userManager = scope.get<UserManager>(),
            mainTabsRepository = scope.get<MainTabsRepository>()
        )
}
}
