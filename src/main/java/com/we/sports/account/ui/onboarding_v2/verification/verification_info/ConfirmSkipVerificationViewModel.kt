/*
 * Holds the finished strings for the skip-verification dialog: a title, chat and news texts, and
 * two button labels.
 */
package com.we.sports.account.ui.onboarding_v2.verification.verification_info

data class ConfirmSkipVerificationViewModel(
    val title: String,
    val chatIconSubtitle: String,
    val chatAccentMessage: String,
    val chatMessage: String,
    val newsIconSubtitle: String,
    val newsAccentMessage: String,
    val newsMessage: String,
    val btnText: String,
    val skipText: String
)
