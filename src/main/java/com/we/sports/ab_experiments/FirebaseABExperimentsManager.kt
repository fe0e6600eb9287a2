/*
 * Reads A/B experiment settings from Firebase Remote Config and parses each one from JSON into its
 * own typed object, falling back to a default instance. It publishes the resulting map once per
 * run into a BehaviorSubject and stores the non-retired experiment ids as an analytics user
 * property. There are two entry points. fetchAndActivateExperiments activates values fetched
 * earlier, publishes them, and then fetches new values that stay inactive until a later activate.
 * fetchAndActivateExperimentsImmediately waits for a fetch and activate before it publishes. Every
 * typed getter waits for the first published map and reads its entry from it.
 */
package com.we.sports.ab_experiments

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.we.sports.ab_experiments.channel_pin.ChannelPinConfig
import com.we.sports.ab_experiments.chat_group_notifications.ChatGroupNotificationsReduction
import com.we.sports.ab_experiments.chat_tab_preview_public_groups.ChatTabPreviewPublicGroupsExperiment
import com.we.sports.ab_experiments.embrace.EmbraceConfig
import com.we.sports.ab_experiments.fake_app_review.FeedbackPopupAppReviewFlow
import com.we.sports.ab_experiments.group_activity_indicator.GroupActivityIndicatorExperiment
import com.we.sports.ab_experiments.in_app_review.InAppReviewFlow
import com.we.sports.ab_experiments.magiclink_landing_screen.MagicLinkLandingExperiment
import com.we.sports.ab_experiments.mute_non_team_channels.MuteNonTeamChannelsExperiment
import com.we.sports.ab_experiments.onboarding.WebViewOnboardingExperiment
import com.we.sports.ab_experiments.out_of_prizes.OutOfPrizesConfig
import com.we.sports.ab_experiments.promotional_info.PromotionalInfoConfig
import com.we.sports.ab_experiments.score_prediction.ScorePredictionConfig
import com.we.sports.ab_experiments.tabs.TabsExperiment
import com.we.sports.ab_experiments.theme_appearance.ThemeAppearanceExperiment
import com.we.sports.ab_experiments.translations.TranslationsExperiment
import com.we.sports.ab_experiments.video_auto_play.VideoAutoPlayExperiment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.UserPropertyValue
import com.we.sports.common.onErrorCompleteAndLogError
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * gson turns each Remote Config string into an experiment object, and analyticsManager receives
 * the list of active experiment ids.
 */
class FirebaseABExperimentsManager(
    private val gson: Gson,
    private val analyticsManager: AnalyticsManager
) : ABExperimentsManager {

    /**
     * Shared state between the two fetch paths and the getters. BehaviorSubject replays the latest
     * map to new subscribers, so a getter subscribed after publication gets the map at once. A
     * getter subscribed earlier waits until one of the fetch methods calls onNext.
     */
    private val remoteConfigExperimentsSubject: BehaviorSubject<Map<ABExperimentName, ABExperiment>> =
        BehaviorSubject.create()

    /**
     * firstOrError takes only one map per subscription: the current value, or else the next one
     * emitted. Later onNext calls do not reach a subscription that has already finished. hide()
     * keeps the subject from being cast back and fed from outside.
     */
    private val remoteConfigExperimentsSingle: Single<Map<ABExperimentName, ABExperiment>> =
        remoteConfigExperimentsSubject.hide().firstOrError()

    /**
     * Publishes without waiting for the network. activate applies whatever an earlier fetch
     * stored, so this run's map holds those values or the defaults. The fetch that follows only
     * stores new values for a later activate.
     */
    override fun fetchAndActivateExperiments(): Completable {
        Timber.d("fetchAndActivateExperiments")
        return getRemoteConfigWithSettings()
            .flatMap { remoteConfig ->
                activateSafely(remoteConfig)
                    .andThen(addExperimentsToAnalyticsAndGetExperimentsMap(remoteConfig))
                    .map { remoteConfig to it }
            }
            .flatMapCompletable {
                // The Pair carries the config instance past the map step, so the same instance is
                // used for the fetch that follows publication.
                val (remoteConfig, experimentsMap) = it

                // Wrapping onNext in fromAction delays publication until subscription time, after
                // activate and the analytics step. observeOn moves the fetch that follows onto the
                // io scheduler.
                Completable.fromAction { remoteConfigExperimentsSubject.onNext(experimentsMap) }
                    .observeOn(Schedulers.io())
                    .andThen(fetchSafely(remoteConfig))
            }
            .onErrorCompleteAndLogError("REMOTE CONFIG INIT FAILED INVESTIGATE!!!")
    }

    /**
     * The map is built only after fetchAndActivateSafely completes, so it reflects freshly fetched
     * values when the fetch succeeds. Unlike the other entry point, no fetch is queued afterwards.
     */
    override fun fetchAndActivateExperimentsImmediately(): Completable {
        Timber.d("fetchAndActivateExperimentsImmediately")
        return getRemoteConfigWithSettings()
            .flatMap { remoteConfig ->
                fetchAndActivateSafely(remoteConfig)
                    .andThen(addExperimentsToAnalyticsAndGetExperimentsMap(remoteConfig))
            }
            .flatMapCompletable { Completable.fromAction { remoteConfigExperimentsSubject.onNext(it) } }
            .onErrorCompleteAndLogError("REMOTE CONFIG INIT FAILED INVESTIGATE!!!")
    }

    /**
     * Builds one entry for each ABExperimentName constant. The when has no else branch, so a new
     * enum constant will not compile until it gets a branch here. Each branch passes a new default
     * instance, and that instance is kept when the key is missing or its JSON fails to parse.
     */
    private fun getAllExperimentsMap(remoteConfig: FirebaseRemoteConfig): Map<ABExperimentName, ABExperiment> {
        // associateWithTo fills the given HashMap with every enum key. The !! in the getters
        // relies on this.
        return ABExperimentName.values().associateWithTo(HashMap<ABExperimentName, ABExperiment>()) {
            when (it) {
                ABExperimentName.MUTE_NON_TEAM_CHANNELS -> getExperiment(
                    remoteConfig,
                    it,
                    MuteNonTeamChannelsExperiment()
                )
                ABExperimentName.IN_APP_REVIEW_FLOW -> getExperiment(
                    remoteConfig,
                    it,
                    InAppReviewFlow()
                )
                ABExperimentName.CHAT_GROUP_NOTIFICATION_REDUCTION_TIME -> getExperiment(
                    remoteConfig,
                    it,
                    ChatGroupNotificationsReduction()
                )
                ABExperimentName.WEB_VIEW_ONBOARDING -> getExperiment(
                    remoteConfig,
                    it,
                    WebViewOnboardingExperiment()
                )
                ABExperimentName.GROUP_ACTIVITY_INDICATOR -> getExperiment(
                    remoteConfig,
                    it,
                    GroupActivityIndicatorExperiment()
                )
                ABExperimentName.THEME_APPEARANCE -> getExperiment(
                    remoteConfig,
                    it,
                    ThemeAppearanceExperiment()
                )
                ABExperimentName.CHAT_TAB_PREVIEW_PUBLIC_GROUP -> getExperiment(
                    remoteConfig,
                    it,
                    ChatTabPreviewPublicGroupsExperiment()
                )
                ABExperimentName.VIDEO_AUTOPLAY -> getExperiment(
                    remoteConfig,
                    it,
                    VideoAutoPlayExperiment()
                )
                ABExperimentName.FEEDBACK_POPUP_APP_REVIEW_FLOW -> getExperiment(
                    remoteConfig,
                    it,
                    FeedbackPopupAppReviewFlow()
                )
                ABExperimentName.MAGIC_LINK_LANDING_SCREEN -> getExperiment(
                    remoteConfig,
                    it,
                    MagicLinkLandingExperiment()
                )
                ABExperimentName.EMBRACE -> getExperiment(
                    remoteConfig,
                    it,
                    EmbraceConfig()
                )
                ABExperimentName.TRANSLATIONS -> getExperiment(
                    remoteConfig,
                    it,
                    TranslationsExperiment()
                )
                ABExperimentName.SCORE_PREDICTION -> getExperiment(
                    remoteConfig,
                    it,
                    ScorePredictionConfig()
                )
                ABExperimentName.CHANNEL_PIN -> getExperiment(
                    remoteConfig,
                    it,
                    ChannelPinConfig()
                )
                ABExperimentName.OUT_OF_PRIZES -> getExperiment(
                    remoteConfig,
                    it,
                    OutOfPrizesConfig()
                )
                ABExperimentName.TABS -> getExperiment(
                    remoteConfig,
                    it,
                    TabsExperiment()
                )
                ABExperimentName.PROMOTIONAL_INFO -> getExperiment(
                    remoteConfig,
                    it,
                    PromotionalInfoConfig()
                )
            }
        }
    }

    /**
     * Every getter follows the same pattern: it takes the first published map and casts its entry.
     * The cast holds only while the branch for that key in getAllExperimentsMap builds the same
     * type.
     */
    override val muteNonTeamChannels: Single<MuteNonTeamChannelsExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.MUTE_NON_TEAM_CHANNELS]!! as MuteNonTeamChannelsExperiment
        }
    }

    override val inAppReviewFlow: Single<InAppReviewFlow> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.IN_APP_REVIEW_FLOW]!! as InAppReviewFlow
        }
    }

    override val chatGroupNotificationsReduction: Single<ChatGroupNotificationsReduction> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.CHAT_GROUP_NOTIFICATION_REDUCTION_TIME]!! as ChatGroupNotificationsReduction
        }
    }

    override val webViewOnboarding: Single<WebViewOnboardingExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.WEB_VIEW_ONBOARDING]!! as WebViewOnboardingExperiment
        }
    }

    override val groupActivityIndicator: Single<GroupActivityIndicatorExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.GROUP_ACTIVITY_INDICATOR]!! as GroupActivityIndicatorExperiment
        }
    }

    override val themeAppearanceExperiment: Single<ThemeAppearanceExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.THEME_APPEARANCE]!! as ThemeAppearanceExperiment
        }
    }

    override val chatTabPreviewPublicGroupsExperiment: Single<ChatTabPreviewPublicGroupsExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.CHAT_TAB_PREVIEW_PUBLIC_GROUP]!! as ChatTabPreviewPublicGroupsExperiment
        }
    }

    override val videoAutoplayExperiment: Single<VideoAutoPlayExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.VIDEO_AUTOPLAY]!! as VideoAutoPlayExperiment
        }
    }

    override val feedbackPopupAppReviewFlow: Single<FeedbackPopupAppReviewFlow> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.FEEDBACK_POPUP_APP_REVIEW_FLOW]!! as FeedbackPopupAppReviewFlow
        }
    }

    override val magicLinkLandingExperiment: Single<MagicLinkLandingExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.MAGIC_LINK_LANDING_SCREEN]!! as MagicLinkLandingExperiment
        }
    }

    override val embraceConfig: Single<EmbraceConfig> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.EMBRACE]!! as EmbraceConfig
        }
    }

    override val translationsExperiment: Single<TranslationsExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.TRANSLATIONS]!! as TranslationsExperiment
        }
    }

    override val scorePredictionConfig: Single<ScorePredictionConfig> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.SCORE_PREDICTION]!! as ScorePredictionConfig
        }
    }

    override val channelPinConfig: Single<ChannelPinConfig> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.CHANNEL_PIN]!! as ChannelPinConfig
        }
    }

    override val outOfPrizesConfig: Single<OutOfPrizesConfig> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.OUT_OF_PRIZES]!! as OutOfPrizesConfig
        }
    }

    override val tabsExperiment: Single<TabsExperiment> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.TABS]!! as TabsExperiment
        }
    }

    /**
     * Same pattern as the other getters. The property name differs from the enum key
     * PROMOTIONAL_INFO and from the type PromotionalInfoConfig.
     */
    override val promotionalInfo: Single<PromotionalInfoConfig> get() {
        return remoteConfigExperimentsSingle.map {
            it[ABExperimentName.PROMOTIONAL_INFO]!! as PromotionalInfoConfig
        }
    }

    /**
     * Single.defer reads Firebase.remoteConfig and starts setConfigSettingsAsync only at
     * subscription time, so retry(1) runs the whole block again. If the second attempt also fails,
     * onErrorReturn hands back the instance without the new settings, and the callers' chains
     * still go on.
     */
    private fun getRemoteConfigWithSettings(): Single<FirebaseRemoteConfig> {
        return Single.defer {
            val configSettings = remoteConfigSettings {
                // With this library default interval, fetch calls made soon after a successful
                // fetch are answered from the SDK's cache instead of the network.
                minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
                // The SDK's own fetch timeout in seconds. The Rx timeouts in
                // fetchAndActivateSafely and fetchSafely are set from the same constant.
                fetchTimeoutInSeconds = FETCH_TIMEOUT
            }

            val remoteConfig = Firebase.remoteConfig
            remoteConfig.setConfigSettingsAsync(configSettings)
                .toCompletable()
                .doOnComplete { Timber.d("Remote config settings added") }
                .andThen(Single.just(remoteConfig))
        }
            .observeOn(Schedulers.io())
            .retry(1L)
            .onErrorReturn {
                Timber.e(it, "REMOTE CONFIG SET SETTINGS FAILED INVESTIGATE!!!")
                Firebase.remoteConfig
            }
    }

    /**
     * The Rx timeout is FETCH_TIMEOUT (3 s), the same as the SDK's fetch timeout, so whichever
     * fires first ends the wait.
     */
    private fun fetchAndActivateSafely(remoteConfig: FirebaseRemoteConfig): Completable {
        return remoteConfig.fetchAndActivate().toCompletable()
            .observeOn(Schedulers.io())
            .timeout(FETCH_TIMEOUT, TimeUnit.SECONDS)
            .retry(1L)
            .onErrorCompleteAndLogError("REMOTE CONFIG FETCH AND ACTIVATE ERROR!!! INVESTIGATE!!!")
            .doOnComplete { Timber.d("Remote config fetch and activate done") }
    }

    /**
     * fetch only downloads and stores values, and nothing here activates them. The Rx timeout is
     * FETCH_TIMEOUT + 2 = 5 s, two seconds above the SDK's 3 s, so the SDK's own timeout would
     * normally report first.
     */
    private fun fetchSafely(remoteConfig: FirebaseRemoteConfig): Completable {
        return remoteConfig.fetch().toCompletable()
            .observeOn(Schedulers.io())
            .timeout(FETCH_TIMEOUT + 2, TimeUnit.SECONDS)
            .retry(1L)
            .onErrorCompleteAndLogError("REMOTE CONFIG FETCH ERROR!!! INVESTIGATE!!!")
            .doOnComplete { Timber.d("Remote config fetch done") }
    }

    /**
     * activate only promotes values already fetched to the active set, with no network call, so a
     * 1 s Rx timeout is used.
     */
    private fun activateSafely(remoteConfig: FirebaseRemoteConfig): Completable {
        return remoteConfig.activate().toCompletable()
            .observeOn(Schedulers.io())
            .timeout(1L, TimeUnit.SECONDS)
            .retry(1L)
            .onErrorCompleteAndLogError("REMOTE CONFIG REFRESH ERROR!!! INVESTIGATE!!!")
            .doOnComplete { Timber.d("Remote config activate done") }
    }

    /**
     * defer is required here. The callers build this Single at assembly time, before activate has
     * run. Without defer, getAllExperimentsMap would read the config values from before
     * activation.
     */
    private fun addExperimentsToAnalyticsAndGetExperimentsMap(
        remoteConfig: FirebaseRemoteConfig
    ): Single<Map<ABExperimentName, ABExperiment>> {
        return Single.defer {
            val allExperimentsMap = getAllExperimentsMap(remoteConfig)

            addExperimentsToAnalytics(allExperimentsMap)
                .andThen(Single.just(allExperimentsMap))
        }
    }

    private fun addExperimentsToAnalytics(
        experiments: Map<ABExperimentName, ABExperiment>
    ): Completable {
        // fromAction delays setUserProperty until subscription, so the property is set in the same
        // run that publishes the map.
        return Completable.fromAction {
            analyticsManager.setUserProperty(
                AnalyticsPropertyName.AB_EXPERIMENTS,
                UserPropertyValue.UList(getExperimentIdsForAnalytics(experiments))
            )
        }
    }

    /**
     * Keeps ids that are not blank and do not start with "done_". For example, ids "exp_a", "" and
     * "done_exp_b" give ["exp_a"]. The list follows HashMap iteration order, not enum order.
     */
    private fun getExperimentIdsForAnalytics(
        experiments: Map<ABExperimentName, ABExperiment>
    ): List<String> {
        return experiments
            .filter { (_, experiment) ->
                experiment.experimentId.run {
                    isNotBlank() && !startsWith("done_")
                }
            }
            .map { (_, experiment) -> experiment.experimentId }
    }

    /**
     * reified makes T::class.java available at runtime. Each call site passes a concrete default
     * instance, so T is inferred as that experiment's class.
     */
    private inline fun <reified T> getExperiment(
        remoteConfig: FirebaseRemoteConfig,
        experimentName: ABExperimentName,
        defaultValue: T
    ): T {
        // Starts from the default, so every path that does not assign a parsed value returns the
        // instance the caller passed in.
        var result = defaultValue

        // getString returns an empty string for a key that has no value in Remote Config, and that
        // is the case treated as absent.
        remoteConfig.getString(experimentName.experimentName).let { valueInRemoteConfig ->
            if (valueInRemoteConfig.isEmpty()) {
                Timber.d("Experiment with $experimentName is not present in remote config")
            } else {
                // Any Throwable from Gson is caught and logged with the raw value, and result
                // stays the default. One bad experiment therefore does not stop the others from
                // loading.
                try {
                    result = gson.fromJson(valueInRemoteConfig, T::class.java)
                } catch (t: Throwable) {
                    Timber.e(t, "Failed parsing json for experiment $experimentName. Value: $valueInRemoteConfig")
                }
            }
        }

        return result
    }

    // A cancelled task completes just like a successful one
    private fun <T> Task<T>.toCompletable(): Completable {
        // Listeners added to a Task that has already finished still run, so this works for tasks
        // that are done before subscription. A failure goes to onError, where the timeout, retry
        // and logging operators downstream act on it.
        return Completable.create { emitter ->
            addOnSuccessListener { emitter.onComplete() }
            addOnFailureListener { emitter.onError(it) }
            addOnCanceledListener { emitter.onComplete() }
        }
    }

    companion object {
        /**
         * Value is in seconds. It sets the SDK fetch timeout and the 3 s and 5 s Rx timeouts.
         */
        private const val FETCH_TIMEOUT = 3L
    }
}
