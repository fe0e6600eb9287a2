/*
 * Resolves an ObmeZaImageLoader from the given component's Koin scope each time it is invoked,
 * using the stored qualifier and parameters. This class caches nothing, so whether calls share an
 * instance depends on the Koin definition.
 */
package com.we.sports.chat.ui.chat

import android.content.ComponentCallbacks

import com.we.sports.core.imageloader.ObmeZaImageLoader

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatFragmentImageLoaderProvider(
    private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ObmeZaImageLoader {
    override fun invoke(): ObmeZaImageLoader = componentCallbacks.getKoinScope().get(
        clazz = ObmeZaImageLoader::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
