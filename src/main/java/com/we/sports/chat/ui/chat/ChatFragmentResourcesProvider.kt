/*
 * Resolves a ResourcesProvider from the given component's Koin scope on every invocation, using
 * the stored qualifier and parameters. Nothing is held between calls, so whether an instance is
 * reused depends on the Koin definition.
 */
package com.we.sports.chat.ui.chat

import android.content.ComponentCallbacks

import com.we.sports.common.providers.ResourcesProvider

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatFragmentResourcesProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ResourcesProvider {
    override fun invoke(): ResourcesProvider = componentCallbacks.getKoinScope().get(
        clazz = ResourcesProvider::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
