/*
 * Lists the fixed poll lifetimes, each pairing a localization key for its label with a length in
 * whole days, for example ONE_WEEK is 7.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import com.we.sports.api.localization.LocalizationKeys

enum class PollDuration(val localizationKey: LocalizationKeys, val days: Int) {
    ONE_DAY(LocalizationKeys.CHAT_POLL_DURATION_ONE_DAY, 1),
    THREE_DAYS(LocalizationKeys.CHAT_POLL_DURATION_THREE_DAYS, 3),
    ONE_WEEK(LocalizationKeys.CHAT_POLL_DURATION_ONE_WEEK, 7)
}
