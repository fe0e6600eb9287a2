/*
 * Builds the share-success dialog's view model, or null when nothing was shared to any group. The
 * title comes from the share type; link-and-image web view shares hand off to a second getTitle
 * overload keyed on their suggestion type. Each shared group becomes an entry whose image depends
 * on whether it is a DM or bot chat.
 */
package com.we.sports.features.main.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.isDmOrBotType
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.main.model.SharedGroupViewModel
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.model.StatsShareResultData
import com.obmeza.SuggestionType

class StatsShareSuccessDialogMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {
    fun mapToViewModel(data: StatsShareResultData): StatsShareSuccessDialogViewModel? {
        // A null or empty group list gives null instead of a dialog with no entries.
        if (data.sharedGroups.isNullOrEmpty()) return null

        val title = getTitle(data)

        val sharedGroups = data.sharedGroups.map {
            // DM and bot groups show the participant's picture and are flagged to draw it as a
            // profile image; other groups show the team image for GroupTopic's topicIntId, or no
            // image when topicId is null.
            val isDmOrBotType = it.type.isDmOrBotType()
            SharedGroupViewModel(
                it.groupId,
                it.name,
                if (isDmOrBotType) it.participantImageUrl else it.topicId?.let { id ->
                    appConfig.getTeamImageUrl(
                        GroupTopic(id).topicIntId
                    )
                },
                isDmOrBotType
            )
        }

        return StatsShareSuccessDialogViewModel(title, sharedGroups)
    }

    /**
     * This is a `when` expression with no else branch, so every ShareType subtype needs a case
     * here. Match-event and Choose shares get an empty title.
     */
    private fun getTitle(data: StatsShareResultData) = when (data.shareType) {
        is ShareType.Stats.Match -> getFrontString(LocalizationKeys.STATS_SHARE_SUCCESS_DIALOG_MATCH_TITLE)
        is ShareType.Stats.Formation -> getFrontString(LocalizationKeys.STATS_SHARE_SUCCESS_DIALOG_LINEUP_TITLE)
        is ShareType.Stats.MatchEventV2,
        is ShareType.Stats.Choose -> ""

        is ShareType.Chat.Forward, is ShareType.ExternalShare -> getFrontString(LocalizationKeys.CHAT_FORWARD_SUCCESS_DIALOG_MESSAGE_TITLE)

        is ShareType.WebView.LinkAndImage -> getTitle(data.shareType)
    }

    /**
     * Referral campaigns and player voting get their own titles; any other suggestion type uses
     * the generic share-success title.
     */
    private fun getTitle(linkAndImage: ShareType.WebView.LinkAndImage): String = when (linkAndImage.type) {
        SuggestionType.SUGGESTIONTYPE_REFERRAL_CAMPAIGN -> getFrontString(
            LocalizationKeys.STATS_SHARE_SUCCESS_DIALOG_REFERRAL_CAMPAIGN_TITLE
        )

        SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING -> getFrontString(
            LocalizationKeys.STATS_SHARE_SUCCESS_DIALOG_PLAYER_RATINGS_TITLE
        )

        else -> getFrontString(LocalizationKeys.STATS_SHARE_SUCCESS_DIALOG_TITLE)
    }
}
