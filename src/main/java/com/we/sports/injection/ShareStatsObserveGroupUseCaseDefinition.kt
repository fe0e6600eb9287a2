/*
 * Koin definition that builds an ObserveGroupAndParentGroupUseCase backed only by the container's
 * ChatDataManager. It reads no fragment parameter, unlike its sibling definitions.
 */
package com.we.sports.injection

import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import org.koin.core.definition.Definition

internal val ShareStatsObserveGroupUseCaseDefinition: Definition<ObserveGroupAndParentGroupUseCase> = {
    ObserveGroupAndParentGroupUseCase(
        chatDataManager = get<ChatDataManager>()
    )
}
