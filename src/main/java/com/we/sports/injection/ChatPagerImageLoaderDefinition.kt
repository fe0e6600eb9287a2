/*
 * Koin definition that builds the chat pager's image loader by taking the ChatPagerFragment from
 * the injection parameters and passing it to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatPagerImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
	override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader {

    // The caller must pass the fragment as the first parameter when requesting the loader.
    val fragment = params.elementAt<ChatPagerFragment>(0, ChatPagerFragment::class)
		return ScopedImageLoader.create(fragment)
	}
}
