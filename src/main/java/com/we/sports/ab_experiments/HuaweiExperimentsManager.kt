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
     * Completes at once with nothing fetched, so a signed-in start-up finishes without any network
     * work.
     */
    override fun fetchAndActivateExperiments(): Completable {
        return Completable.complete()
    }

    /**
     * Like fetchAndActivateExperiments, this completes immediately, so a signed-out start also
     * does no network work.
     */
    override fun fetchAndActivateExperimentsImmediately(): Completable {
        return Completable.complete()
    }

    /**
     * Each getter emits one newly constructed config per call, so every field holds its
     * constructor default and subscribers never wait or receive an error.
     */
    override fun getMuteNonTeamChannels(): Single<MuteNonTeamChannelsExperiment> {
        return Single.just(MuteNonTeamChannelsExperiment())
    }

    override fun getInAppReviewFlow(): Single<InAppReviewFlow> {
        return Single.just(InAppReviewFlow())
    }

    /**
     * Emits the default reduction interval of 900 seconds.
     */
    override fun getChatGroupNotificationsReduction(): Single<ChatGroupNotificationsReduction> {
        return Single.just(ChatGroupNotificationsReduction())
    }

    override fun getWebViewOnboarding(): Single<WebViewOnboardingExperiment> {
        return Single.just(WebViewOnboardingExperiment())
    }

    override fun getGroupActivityIndicator(): Single<GroupActivityIndicatorExperiment> {
        return Single.just(GroupActivityIndicatorExperiment())
    }

    override fun getThemeAppearanceExperiment(): Single<ThemeAppearanceExperiment> {
        return Single.just(ThemeAppearanceExperiment())
    }

    override fun getChatTabPreviewPublicGroupsExperiment(): Single<ChatTabPreviewPublicGroupsExperiment> {
        return Single.just(ChatTabPreviewPublicGroupsExperiment())
    }

    override fun getVideoAutoplayExperiment(): Single<VideoAutoPlayExperiment> {
        return Single.just(VideoAutoPlayExperiment())
    }

    override fun getFeedbackPopupAppReviewFlow(): Single<FeedbackPopupAppReviewFlow> {
        return Single.just(FeedbackPopupAppReviewFlow())
    }

    override fun getMagicLinkLandingExperiment(): Single<MagicLinkLandingExperiment> {
        return Single.just(MagicLinkLandingExperiment())
    }

    override fun getEmbraceConfig(): Single<EmbraceConfig> {
        return Single.just(EmbraceConfig())
    }

    override fun getTranslationsExperiment(): Single<TranslationsExperiment> {
        return Single.just(TranslationsExperiment())
    }

    override fun getScorePredictionConfig(): Single<ScorePredictionConfig> {
        return Single.just(ScorePredictionConfig())
    }

    /**
     * Emits a config with an empty channelsToPin list.
     */
    override fun getChannelPinConfig(): Single<ChannelPinConfig> {
        return Single.just(ChannelPinConfig())
    }

    override fun getOutOfPrizesConfig(): Single<OutOfPrizesConfig> {
        return Single.just(OutOfPrizesConfig())
    }

    override fun getTabsExperiment(): Single<TabsExperiment> {
        return Single.just(TabsExperiment())
    }

    override fun getPromotionalInfo(): Single<PromotionalInfoConfig> {
        return Single.just(PromotionalInfoConfig())
    }
}
