/*
 * Picks the user ID from a profile when handling SSE group events.
 */
package com.we.sports.chat.data

import com.we.sports.account.data.account_manager.model.UserProfile

internal object HandleSseGroupUserIdSelector : Function1<UserProfile, String> {
    override fun invoke(userProfile: UserProfile) = userProfile.userId
}
