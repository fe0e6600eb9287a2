/*
 * Builds the media preview container presenter for Koin by wrapping the View passed as the first
 * parameter. Each call makes a new presenter, and the scope block below caches it for the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContainerContract
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContainerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatMediaPreviewPresenterFactory :
    Function2<Scope, ParametersHolder, ChatMediaPreviewContainerContract.Presenter> {
    override fun invoke(scoped: Scope, holder: ParametersHolder): ChatMediaPreviewContainerContract.Presenter {
        // The view must be passed as the first parameter, typed as
        // ChatMediaPreviewContainerContract.View.
        val view: ChatMediaPreviewContainerContract.View =
            holder.elementAt(0, ChatMediaPreviewContainerContract.View::class)
        return ChatMediaPreviewContainerPresenter(view)
    }

}
