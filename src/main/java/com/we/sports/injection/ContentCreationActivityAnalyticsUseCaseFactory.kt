/*
 * Koin factory that builds a ContentCreationActivityAnalyticsUseCase by pulling a ChatDataManager
 * and an AnalyticsManager from the resolving scope. The parameters holder is not read, so the use
 * case can be resolved without arguments.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentCreationActivityAnalyticsUseCaseFactory : Function2<Scope, ParametersHolder, ContentCreationActivityAnalyticsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentCreationActivityAnalyticsUseCase {
        return ContentCreationActivityAnalyticsUseCase(
            chatDataManager = scope.get<ChatDataManager>(),
            analyticsManager = scope.get<AnalyticsManager>()
        )
    }
}
