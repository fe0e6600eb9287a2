/*
 * Builds the GIF browser presenter for a Koin scope. The caller passes the
 * GifBrowserDialogFragment as the first parameter. That fragment serves both as the presenter's
 * view and as the source of its GifBrowserArgs, while every other collaborator is resolved from
 * the scope.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserContract
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserPresenter
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserArgs
import com.we.sports.common.DownloadImageManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GifBrowserPresenterFactory :
    Function2<Scope, ParametersHolder, GifBrowserContract.Presenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GifBrowserContract.Presenter {
        // elementAt fails if index 0 is empty or holds something other than a
        // GifBrowserDialogFragment, so the fragment must be supplied when the presenter is
        // requested.
        val gifBrowserFragment: GifBrowserDialogFragment = parameters.elementAt(0, GifBrowserDialogFragment::class)
        // The args are read from the fragment and forced non-null with !!, so a fragment opened
        // without GifBrowserArgs makes presenter construction throw a NullPointerException.
        return GifBrowserPresenter(
            gifBrowserFragment,
            scope.get<ConnectivityStateManager>(),
            scope.get<ChatDataManager>(),
            gifBrowserFragment.getArgsDataObject<GifBrowserArgs>()!!,
            scope.get<DownloadImageManager>(),
            scope.get<CreateMediaMessageManager>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AnalyticsManager>(),
        )
    }
}
