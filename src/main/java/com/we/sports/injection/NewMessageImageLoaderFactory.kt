/*
 * Koin factory function that builds the new-message screen's image loader from the fragment passed
 * as the first resolution parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_message.NewMessageFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewMessageImageLoaderFactory :
    (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(rootScope: Scope, params: ParametersHolder): ObmeZaImageLoader {
        // Index 0 must hold a NewMessageFragment, so callers resolve this with
        // parametersOf(fragment).
        val fragment = params.elementAt<NewMessageFragment>(0, NewMessageFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
