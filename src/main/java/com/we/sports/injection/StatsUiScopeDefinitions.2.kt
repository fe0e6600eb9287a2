package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.features.webView.StatsWebViewContract
import com.we.sports.features.webView.usecase.FeedbackPopupOnPlayerRatingUseCase
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import org.koin.dsl.ScopeDSL

/**
 * Registers the scoped definitions of the stats web view on the given scope.
 */
internal object StatsUiScopeDefinitions {

    /**
     * The operator lets callers write StatsUiScopeDefinitions(scope) and register every definition
     * below on that one scope.
     */
    operator fun invoke(scope: ScopeDSL) {
        // Koin makes each scoped definition once per scope instance, on first request. Each
        // creator receives the resolving Scope and the caller's ParametersHolder.
        scope.scoped<StatsWebViewContract.Presenter> {
            StatsWebPresenterCreator(this, it)
        }

        scope.scoped<WePermissions> {
            WePermissionsCreator(this, it)
        }

        scope.scoped<ChatGalleryMapper> {
            ChatGalleryMapperCreator(this, it)
        }

        scope.scoped<FeedbackPopupDialogMapper> {
            FeedbackPopupDialogMapperCreator(this, it)
        }

        scope.scoped<FeedbackPopupFakeReviewManager> {
            FeedbackPopupFakeReviewManagerCreator(this, it)
        }

        scope.scoped<FeedbackPopupOnPlayerRatingUseCase> {
            FeedbackPopupOnPlayerRatingUseCaseCreator(this, it)
        }

        // Download ops: scoped
        scope.scoped<DownloadImageToGalleryUseCase> {
            DownloadImageToGalleryUseCaseCreator(this, it)
        }

        scope.scoped<DownloadMediaPreconditionsUseCase> {
            DownloadMediaPreconditionsUseCaseCreator(this, it)
        }
    }
}
