package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.chat.ChatContainerContract
import com.we.sports.chat.ui.chat.ChatContainerPresenter
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatPresenterDefinition : (Scope, ParametersHolder) -> ChatContainerContract.Presenter {

    /**
     * Only the view comes from the caller's parameters, at index 0; the mapper and managers are
     * resolved from this scope or its linked scopes, so they must be declared there.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatContainerContract.Presenter =
        ChatContainerPresenter(
            view = parameters.elementAt<ChatContainerContract.View>(0, ChatContainerContract.View::class),
            statsShareSuccessMapper = scope.get<StatsShareSuccessDialogMapper>(),
            mandatoryUpdateManager = scope.get<MandatoryUpdateManager>(),
            groupDataManager = scope.get<GroupDataManager>(),
            analyticsManager = scope.get<AnalyticsManager>(),
        )
}
