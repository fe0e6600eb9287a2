/*
 * Koin factory that creates a GetLatestActiveMatchMessagesFromDbUseCase backed by the
 * MessageDataManager resolved from the same scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.ui.chat.use_cases.GetLatestActiveMatchMessagesFromDbUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores the passed parameters; only the scope supplies the dependency.
 */
val GetLatestActiveMatchMessagesFromDbUseCaseFactory: (Scope, ParametersHolder) -> GetLatestActiveMatchMessagesFromDbUseCase
    get() = { scope, it ->
        GetLatestActiveMatchMessagesFromDbUseCase(
            messageDataManager = scope.get<MessageDataManager>(),
        )
    }
