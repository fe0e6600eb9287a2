/*
 * Koin factory that builds the StatsWebViewPresenter for the StatsWebViewFragment passed as the
 * first parameter, which also serves as the presenter's view. Shared services come from the
 * calling scope. The review manager is taken from the host activity's Koin scope with fromActivity
 * parameters. The permissions, gallery, feedback and download collaborators come from the
 * fragment's own scope with fromScope parameters.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.webView.StatsWebViewContract
import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.features.webView.StatsWebViewPresenter
import com.we.sports.features.webView.model.StatsWebViewArgs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatsWebViewPresenterProvider : (Scope, ParametersHolder) -> StatsWebViewContract.Presenter {
    override fun invoke(scope: Scope, holder: ParametersHolder): StatsWebViewContract.Presenter {
        // Destructuring fails if the first parameter is missing or is not a StatsWebViewFragment.
        val (fragment: StatsWebViewFragment) = holder
        // The !! on the parsed arguments throws NullPointerException when the fragment carries no
        // StatsWebViewArgs. requireActivity throws if the fragment is not attached, so the
        // fragment must be created with its arguments and be attached before this runs.
        return StatsWebViewPresenter(
            view = fragment,
            args = fragment.getArgsDataObject<StatsWebViewArgs>()!!,
            appConfig = scope.get(),
            languageManager = scope.get(),
            localizationManager = scope.get(),
            userManager = scope.get(),
            chatMediaManager = scope.get(),
            downloadImageManager = scope.get(),
            analyticsManager = scope.get(),
            inAppReviewManager = fragment.requireActivity().getKoinScope().get(
                parameters = fromActivity(fragment),
            ),
            gson = scope.get(),
            themeManager = scope.get(),
            wePermissions = fragment.getKoinScope().get(
                parameters = fromScope(fragment)
            ),
            chatGalleryMapper = fragment.getKoinScope().get(
                parameters = fromScope(fragment)
            ),
            feedbackPopupDialogMapper = fragment.getKoinScope().get(
                parameters = fromScope(fragment)
            ),
            feedbackPopupOnPlayerRatingUseCase = fragment.getKoinScope().get(
                parameters = fromScope(fragment)
            ),
            imageToGalleryUseCase = fragment.getKoinScope().get(
                parameters = fromScope(fragment)
            ),
            preconditionsUseCase = fragment.getKoinScope().get(
                parameters = fromScope(fragment)
            )
        )
    }
}
