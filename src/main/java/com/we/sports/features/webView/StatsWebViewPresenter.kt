/*
 * Presenter for a stats web view screen. The variant of StatsWebViewArgs picks the toolbar title,
 * the first URL to load and whether the player-rating feedback popup and in-app review checks run.
 * The page loads only once onWebViewReady resolves the current language, and that step also
 * records initialUrl. Later JavaScript calls use initialUrl to decide whether the page may receive
 * the access token. The JavaScript-callable methods drive sharing, saving images to the gallery,
 * titles, analytics and closing the screen, and every Rx subscription is kept in
 * compositeDisposable.
 */
package com.we.sports.features.webView

import android.net.Uri
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.stats.StatsAnalyticsEvent
import com.we.sports.analytics.stats.StatsRawJsonEventData
import com.we.sports.analytics.stats.UserFeedbackActivityEventData
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.common.DownloadImageManager
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.media.GalnoroMediaStore
import com.we.sports.config.AppConfig
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager
import com.we.sports.features.share.ShareType
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.we.sports.features.webView.usecase.FeedbackPopupOnPlayerRatingUseCase
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.InAppReviewManager

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers.io

import org.json.JSONObject

import timber.log.Timber

/**
 * The localization and analytics managers are not stored here. They go only to WeBasePresenter2,
 * and analyticsManager is then reached through the base class.
 */
internal class StatsWebViewPresenter(
    private val view: StatsWebViewContract.View,
    private val args: StatsWebViewArgs,
    private val appConfig: AppConfig,
    private val languageManager: LanguageManager,
    localizationManager: GalnoroLocalizationManager,
    private val userManager: UserManager,
    private val chatMediaManager: ChatMediaManager,
    private val downloadImageManager: DownloadImageManager,
    analyticsManager: AnalyticsManager,
    private val inAppReviewManager: InAppReviewManager,
    private val gson: Gson,
    private val themeManager: ThemeManager,
    private val wePermissions: WePermissions,
    private val chatGalleryMapper: ChatGalleryMapper,
    private val feedbackPopupDialogMapper: FeedbackPopupDialogMapper,
    private val feedbackPopupOnPlayerRatingUseCase: FeedbackPopupOnPlayerRatingUseCase,
    private val imageToGalleryUseCase: DownloadImageToGalleryUseCase,
    private val preconditionsUseCase: DownloadMediaPreconditionsUseCase
) : WeBasePresenter2(view, analyticsManager, galnoroLocalizationManager = localizationManager), StatsWebViewContract.Presenter {

    /**
     * SharePlayerVoting and Mural use localized keys in upper case, while ReferralCampaign and
     * Other show the title the caller passed in unchanged.
     */
    private val title: String = when(args) {
        is StatsWebViewArgs.SharePlayerVoting -> localizationManager.localizeAsString(LocalizationKeys.STATS_PLAYER_VOTING_FANS_RATINGS.key).uppercaseDefault()
        is StatsWebViewArgs.Mural -> localizationManager.localizeAsString(LocalizationKeys.STATS_LIVERPOOL_MURAL_TOOLBAR_TITLE.key).uppercaseDefault()
        is StatsWebViewArgs.ReferralCampaign -> args.title
        is StatsWebViewArgs.Other -> args.title
    }

    override val resultedFromScreen = ResultedFromScreen.SCORES_WEB_VIEW

    /**
     * Stays null until onWebViewReady has loaded a page, so requestToken delivers nothing before
     * that point.
     */
    private var initialUrl: String? = null

    private fun originOf(url: String?) = url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.host}:${it.port}" }

    /**
     * For Mural, a non-empty voteId "42" appends "/vote/result?voteId=42" to the base URL. A
     * missing voteId with hasVotingEnded appends "/vote/result", and otherwise the base URL is
     * used alone. The whole if/else expression is the right operand of the plus.
     */
    private fun getInitialUrl(lang: String): String = when(args) {
        is StatsWebViewArgs.SharePlayerVoting -> appConfig.getPlayerVotingUrl(lang, args.matchId, args.teamId, args.voteId)
        is StatsWebViewArgs.Mural -> appConfig.liverpoolMuralUrl + if (!args.voteId.isNullOrEmpty()) "/vote/result?voteId=${args.voteId}" else if (args.hasVotingEnded) "/vote/result" else ""
        is StatsWebViewArgs.ReferralCampaign -> args.url
        is StatsWebViewArgs.Other -> args.url
    }

    override fun getJsBinder() = "galnoroWebView"

    /**
     * The title is set first, then both popup checks start. Each check does nothing unless args is
     * SharePlayerVoting.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        view.setTitle(title)
        checkConditionsAndShowFeedbackPopup()
        checkAndShowInAppReviewFlowConditions()
    }

    /**
     * The WebView calls JavaScript interface methods on a background thread, which is why results
     * are moved to mainThread before touching the view.
     */
    @JavascriptInterface
    override fun requestToken() {
        // A missing token becomes an empty string, so a matching page still gets onToken called,
        // with "".
        compositeDisposable += userManager.getAccessToken()
            .map { it.orNull() ?: "" }
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                { token ->
                    // only a page on the origin the app opened gets the token, not a site a link led to
                    if (initialUrl != null && originOf(view.getCurrentUrl()) == originOf(initialUrl)) {
                        view.evaluateJavaScript("window.onToken(\"$token\")")
                    }
                },
                { Timber.e(it) }
            )
    }

    @JavascriptInterface
    override fun shareV2(imageUrl: String, url: String) {
        if (imageUrl.isNotEmpty()) {
            compositeDisposable += downloadImageManager.download(imageUrl)
                .observeOn(io())
                .flatMap { file ->
                    chatMediaManager.copyMediaFileToGalnoroFolder(Uri.fromFile(file), isVideo = false)
                }
                .map { imageUriForSharing ->
                    Screen.Share(
                        ShareType.WebView.LinkAndImage(
                            link = url,
                            imageUriForSharing = Uri.fromFile(imageUriForSharing),
                            type = args.type
                        )
                    )
                }
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe(
                    { view.openScreen(it) },
                    { Timber.e(it) }
                )
        } else {
            // With no image URL, only the link is offered for sharing.
            view.showShareLinkOption(url)
        }

    }

    @JavascriptInterface
    override fun downloadImage(imageUrl: String) = saveImageToGallery(imageUrl)

    @JavascriptInterface
    override fun finished() {
        // The page uses this call to close the screen through the view's back handling.
        view.onBackPressed()
    }

    /**
     * Accepted from the page but deliberately ignored.
     */
    @JavascriptInterface
    override fun ratingChanges() = Unit

    @JavascriptInterface
    override fun setTitle(title: String) {
        view.setTitle(title)
    }

    @JavascriptInterface
    override fun sendAnalyticsEvent(eventType: String, data: String) {
        try {
            // Gson turns JSON numbers in a Map<String, Any> into Double, so {"score":3} arrives in
            // the event as 3.0.
            val jsonObject = gson.fromJson<Map<String, Any>>(data, object : TypeToken<Map<String, Any>>() {}.type)
            // eventType is passed as both the event name argument and the type argument.
            analyticsManager.logEvent(StatsAnalyticsEvent.StatsWebViewEvent(StatsRawJsonEventData(JSONObject(jsonObject)), eventType, eventType))
        } catch (e: Exception) {
            // Malformed JSON, or anything else the parse or logging throws, is logged and the
            // event is dropped.
            Timber.e(e)
        }
    }

    override fun onWebViewReady() {
        // Dark mode is applied before the URL load is requested, so the page does not start
        // loading without it.
        view.setDarkModeToWebView(themeManager.isDarkMode())
        compositeDisposable += languageManager.getCurrentLanguageString()
            .firstOrError()
            .observeOn(mainThread())
            .subscribe(
                { lang ->
                    view.loadUrl(getInitialUrl(lang).also { initialUrl = it })
                },
                { Timber.e(it) }
            )
    }

    override fun handleError(e: Exception) {
        resolveAndShowError(e)
    }

    private fun checkAndShowInAppReviewFlowConditions() {
        if (args is StatsWebViewArgs.SharePlayerVoting) {
            // The review check runs only when an average rating exists, and that rating is passed
            // to the manager's condition check.
            args.averagePlayerRating?.let{
                compositeDisposable += inAppReviewManager.getConditionsMet(it)
                    .observeOn(mainThread())
                    .subscribeOn(io())
                    .subscribe(
                        { shouldShowReviewFlow ->
                            if (shouldShowReviewFlow) {
                                inAppReviewManager.launchReviewFlowIfPossible()
                            }
                        },
                        { Timber.e(it) }
                    )
            }
        }
    }
    
    private fun saveImageToGallery(imageUrl: String) {
        compositeDisposable += preconditionsUseCase()
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                {
                    // Only Done starts the download and PermissionNeeded asks for the permission
                    // first. Any other precondition result is ignored without feedback.
                    if (it == GalnoroMediaStore.Preconditions.Done) {
                        downloadAndSaveImage(imageUrl)
                    } else if (it is GalnoroMediaStore.Preconditions.PermissionNeeded) {
                        requestPermissionAndSaveImage(it.permission, imageUrl)
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun requestPermissionAndSaveImage(permission: String, imageUrl: String) {
        compositeDisposable += wePermissions.request(permission)
            .observeOn(mainThread())
            .subscribe(
                {
                    // A plain denial is silent. Only DeniedForever shows a message, because asking
                    // again would not show the system prompt.
                    when (it) {
                        is PermissionResult.Granted -> {
                            downloadAndSaveImage(imageUrl)
                        }
                        is PermissionResult.Denied -> Unit
                        is PermissionResult.DeniedForever -> {
                            view.showMessage(chatGalleryMapper.permissionDeniedForeverError)
                        }
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun downloadAndSaveImage(imageUrl: String) {
        compositeDisposable += imageToGalleryUseCase(imageUrl)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe(
                {
                    // Shown only after the use case completes successfully, while errors are only
                    // logged.
                    view.showMessage(chatGalleryMapper.getImageSavedToGalleryMessage())
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun checkConditionsAndShowFeedbackPopup() {
        val isPlayerRatingFeedbackPopup = args is StatsWebViewArgs.SharePlayerVoting

        if (isPlayerRatingFeedbackPopup) {
            val sharePlayerVoting = args as StatsWebViewArgs.SharePlayerVoting
            // take(1) reacts to the first answer only, so later emissions cannot show the popup a
            // second time.
            compositeDisposable += feedbackPopupOnPlayerRatingUseCase.getConditionsMet(
                matchId = sharePlayerVoting.matchId,
                teamId = sharePlayerVoting.teamId
            )
                .take(1)
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe(
                    { areConditionsMet ->
                        if (areConditionsMet) {
                            // The impression is logged right before the popup is shown, so it is
                            // logged only when the conditions were met.
                            analyticsManager.logEvent(
                                StatsAnalyticsEvent.UserFeedbackActivity(
                                    UserFeedbackActivityEventData(
                                        actionType = UserFeedbackActivityEventData.UserActionTypePerformed.FEEDBACK_POPUP_IMPRESSION,
                                        triggerType = UserFeedbackActivityEventData.TriggerType.PLAYER_RATING
                                    )
                                )
                            )
                            view.showFeedbackPopup(feedbackPopupDialogMapper.viewModel)
                        }
                    },
                    { Timber.e(it) }
                )
        }
    }

    override fun feedbackPopupRatingPerformed(rate: Int) {
        // Both popup actions record through the use case that an action was performed, before
        // logging and responding.
        feedbackPopupOnPlayerRatingUseCase.saveFeedbackPopupActionPerformed()
        analyticsManager.logEvent(
            StatsAnalyticsEvent.UserFeedbackActivity(
                UserFeedbackActivityEventData(
                    actionType = UserFeedbackActivityEventData.UserActionTypePerformed.RATE,
                    triggerType = UserFeedbackActivityEventData.TriggerType.PLAYER_RATING,
                    rating = rate
                )
            )
        )
        // Here the rating is attached to the RATE event, while the write-feedback path logs
        // SEND_FEEDBACK without a rating.
        view.showMessage(feedbackPopupDialogMapper.afterRatingMessage)
    }

    override fun feedbackPopupWriteFeedbackPerformed() {
        feedbackPopupOnPlayerRatingUseCase.saveFeedbackPopupActionPerformed()
        analyticsManager.logEvent(
            StatsAnalyticsEvent.UserFeedbackActivity(
                UserFeedbackActivityEventData(
                    actionType = UserFeedbackActivityEventData.UserActionTypePerformed.SEND_FEEDBACK,
                    triggerType = UserFeedbackActivityEventData.TriggerType.PLAYER_RATING
                )
            )
        )
        // Opens an email app addressed to the support address that the mapper provides.
        view.openEmailApp(feedbackPopupDialogMapper.getSupportEmail())
    }
}
