/*
 * Koin factory that wraps a PinnedMessagesFragment in a ScopedImageLoader and exposes it as
 * ObmeZaImageLoader.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScopedImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader =
        ScopedImageLoader.create(holder.elementAt<PinnedMessagesFragment>(0, PinnedMessagesFragment::class))

}
