/*
 * Koin definition that builds a ShareDataManager from three message-creation managers defined in
 * this package, the media message manager and GroupDataManager, so resolving it also resolves each
 * of their dependency chains.
 */
package com.we.sports.injection

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.create_message.CreateForwardMessageManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.create_message.CreateStatsMessageManager
import com.we.sports.chat.data.create_message.CreateTextMessageManager
import com.we.sports.features.share.data.ShareDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareDataManagerDefinition : Function2<Scope, ParametersHolder, ShareDataManager> {
    /**
     * Each create manager resolved here in turn resolves SendMessagePreConditionsManager, whose
     * own definition needs UserManager and ChatDataManager.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ShareDataManager = ShareDataManager(
        scope.get<CreateStatsMessageManager>(),
        scope.get<CreateTextMessageManager>(),
        scope.get<CreateForwardMessageManager>(),
        scope.get<CreateMediaMessageManager>(),
        scope.get<GroupDataManager>()
    )
}
