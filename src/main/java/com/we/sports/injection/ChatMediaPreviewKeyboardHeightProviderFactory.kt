/*
 * Builds the media preview screen's KeyboardHeightProvider for Koin from the
 * ChatMediaPreviewActivity passed in.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewActivity
import com.we.sports.common.KeyboardHeightProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatMediaPreviewKeyboardHeightProviderFactory :
    Function2<Scope, ParametersHolder, KeyboardHeightProvider> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): KeyboardHeightProvider {
        // Index 0 must hold the activity, so whoever first resolves this definition has to pass it
        // as the first parameter.
        return KeyboardHeightProvider(holder.elementAt<ChatMediaPreviewActivity>(0, ChatMediaPreviewActivity::class))
    }
}
