package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passed parameters are ignored.
 */
internal object ContentCreationActivityAnalyticsUseCaseFactory : Function2<Scope, ParametersHolder, ContentCreationActivityAnalyticsUseCase> {
    override fun invoke(scoped: Scope, it: ParametersHolder): ContentCreationActivityAnalyticsUseCase {
        // Both dependencies come from the resolving scope, so it or its linked scopes must provide
        // them.
        return ContentCreationActivityAnalyticsUseCase(scoped.get<ChatDataManager>(ChatDataManager::class, null, null), scoped.get<AnalyticsManager>(AnalyticsManager::class, null, null))
    }
}
