/*
 * Resolves the chat presenter from the component's Koin scope on every invocation, using the
 * stored qualifier and parameters. Nothing is cached here, so whether calls share one instance
 * depends on the Koin binding.
 */
package com.we.sports.chat.ui.chat

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatFragmentPresenterProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ChatContract.Presenter {
    override fun invoke(): ChatContract.Presenter = componentCallbacks.getKoinScope().get(
        clazz = ChatContract.Presenter::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
