package com.we.sports.invitecode

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.mapper.WeBaseMapper

/**
 * Builds the text shared with an invite link: who invites, to which group, and the link.
 */
class InviteLinkMapper(
    galnoroLocalizationManager: GalnoroLocalizationManager
) : WeBaseMapper(null, galnoroLocalizationManager) {

    fun mapToViewModel(nickname: String, groupName: String, inviteLink: String): String =
        getFrontString(LocalizationKeys.CHAT_INVITE_LINK_TEXT, nickname, groupName) + "\n" + inviteLink
}
