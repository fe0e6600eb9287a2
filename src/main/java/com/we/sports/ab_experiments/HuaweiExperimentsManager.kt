/*
 * Implements ABExperimentsManager with no remote source. Both fetch calls complete at once without
 * doing any work. Every experiment getter emits a config built by its no-argument constructor, so
 * callers always get the data classes' default values. Since nothing is fetched, the order in
 * which callers fetch and read has no effect on the values they receive.
 */
package com.we.sports.ab_experiments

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

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Experiments manager that fetches nothing; every experiment config is returned with its default values.
 */
class HuaweiExperimentsManager : ABExperimentsManager {

    /**
     * Completes immediately, so the signed-in branch at app start finishes without any network or
     * storage access.
     */
    override fun fetchAndActivateExperiments(): Completable {
        return Completable.complete()
    }

    /**
     * Behaves exactly like the non-immediate variant above, because both complete at once.
     */
    override fun fetchAndActivateExperimentsImmediately(): Completable {
        return Completable.complete()
    }

    /**
     * Each access of this property builds a new default instance, because the getter runs again
     * and Single.just holds the object created at that moment. All subscribers to one returned
     * Single share that single instance.
     */
    override val muteNonTeamChannels: Single<MuteNonTeamChannelsExperiment> get() {
        return Single.just(MuteNonTeamChannelsExperiment())
    }

    override val inAppReviewFlow: Single<InAppReviewFlow> get() {
        return Single.just(InAppReviewFlow())
    }

    /**
     * Emits the default reduction, whose seconds value is 900.
     */
    override val chatGroupNotificationsReduction: Single<ChatGroupNotificationsReduction> get() {
        return Single.just(ChatGroupNotificationsReduction())
    }

    override val webViewOnboarding: Single<WebViewOnboardingExperiment> get() {
        return Single.just(WebViewOnboardingExperiment())
    }

    override val groupActivityIndicator: Single<GroupActivityIndicatorExperiment> get() {
        return Single.just(GroupActivityIndicatorExperiment())
    }

    /**
     * No theme variant is chosen here. The emitted value is whatever ThemeAppearanceExperiment's
     * defaults give.
     */
    override val themeAppearanceExperiment: Single<ThemeAppearanceExperiment> get() {
        return Single.just(ThemeAppearanceExperiment())
    }

    override val chatTabPreviewPublicGroupsExperiment: Single<ChatTabPreviewPublicGroupsExperiment> get() {
        return Single.just(ChatTabPreviewPublicGroupsExperiment())
    }

    override val videoAutoplayExperiment: Single<VideoAutoPlayExperiment> get() {
        return Single.just(VideoAutoPlayExperiment())
    }

    override val feedbackPopupAppReviewFlow: Single<FeedbackPopupAppReviewFlow> get() {
        return Single.just(FeedbackPopupAppReviewFlow())
    }

    override val magicLinkLandingExperiment: Single<MagicLinkLandingExperiment> get() {
        return Single.just(MagicLinkLandingExperiment())
    }

    override val embraceConfig: Single<EmbraceConfig> get() {
        return Single.just(EmbraceConfig())
    }

    override val translationsExperiment: Single<TranslationsExperiment> get() {
        return Single.just(TranslationsExperiment())
    }

    override val scorePredictionConfig: Single<ScorePredictionConfig> get() {
        return Single.just(ScorePredictionConfig())
    }

    /**
     * Emits a config with an empty channel list and an empty experiment id, as declared in
     * ChannelPinConfig.
     */
    override val channelPinConfig: Single<ChannelPinConfig> get() {
        return Single.just(ChannelPinConfig())
    }

    override val outOfPrizesConfig: Single<OutOfPrizesConfig> get() {
        return Single.just(OutOfPrizesConfig())
    }

    override val tabsExperiment: Single<TabsExperiment> get() {
        return Single.just(TabsExperiment())
    }

    /**
     * Like every other getter here, this emits exactly one value and never errors.
     */
    override val promotionalInfo: Single<PromotionalInfoConfig> get() {
        return Single.just(PromotionalInfoConfig())
    }
}
