/*
 * Extension that puts the localized invite text first and a fixed invite link on the next line.
 */
@file:JvmName("GalnoroLocalizationManagerKt")

package com.we.sports.api.localization

fun GalnoroLocalizationManager.getInviteSmsWithWebLink(): String {
    return "${getString(LocalizationKeys.CHAT_INVITE_LINK_TEXT)}\nhttps://invite.example/"
}
