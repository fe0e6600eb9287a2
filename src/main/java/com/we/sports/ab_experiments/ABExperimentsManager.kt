/*
 * Declares the single access point for experiment assignments: each experiment or remote config is
 * read as an RxJava Single, so a caller gets one value or one error per subscription. Two
 * Completable methods fetch and activate experiment data, reporting only success or failure.
 * Implementations are bound in the Koin module, which picks one per device.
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
 * Callers depend on this type, not on a concrete provider, so the Firebase-backed or Huawei
 * implementation can be swapped without changes on the calling side.
 */
interface ABExperimentsManager {

    val muteNonTeamChannels: Single<MuteNonTeamChannelsExperiment>

    val inAppReviewFlow: Single<InAppReviewFlow>

    val chatGroupNotificationsReduction: Single<ChatGroupNotificationsReduction>

    val webViewOnboarding: Single<WebViewOnboardingExperiment>

    val groupActivityIndicator: Single<GroupActivityIndicatorExperiment>

    val themeAppearanceExperiment: Single<ThemeAppearanceExperiment>

    val chatTabPreviewPublicGroupsExperiment: Single<ChatTabPreviewPublicGroupsExperiment>

    val videoAutoplayExperiment: Single<VideoAutoPlayExperiment>

    val feedbackPopupAppReviewFlow: Single<FeedbackPopupAppReviewFlow>

    val magicLinkLandingExperiment: Single<MagicLinkLandingExperiment>

    val embraceConfig: Single<EmbraceConfig>

    val translationsExperiment: Single<TranslationsExperiment>

    val scorePredictionConfig: Single<ScorePredictionConfig>

    val channelPinConfig: Single<ChannelPinConfig>

    val outOfPrizesConfig: Single<OutOfPrizesConfig>

    val tabsExperiment: Single<TabsExperiment>

    val promotionalInfo: Single<PromotionalInfoConfig>

    /**
     * Returns a Completable, so callers learn only that fetching finished or failed; the values
     * are then read through the properties above.
     */
    fun fetchAndActivateExperiments(): Completable

    /**
     * Same contract as fetchAndActivateExperiments; how the timing differs is left to each
     * implementation.
     */
    fun fetchAndActivateExperimentsImmediately(): Completable
}
