package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Expects the ChatFragment at parameter 0, and resources are provided for that fragment.
 */
val ResourcesProviderFactory: (Scope, ParametersHolder) -> ResourcesProvider
    get() = { scope, it ->
        val fragment = it.elementAt<ChatFragment>(0, ChatFragment::class)
        ResourcesProviderImpl.create(fragment)
    }
