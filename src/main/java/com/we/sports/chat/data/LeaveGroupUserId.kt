/*
 * Maps a user profile to its userId for LeaveGroupOptionFlattener.
 */
package com.we.sports.chat.data

import com.we.sports.account.data.account_manager.model.UserProfile

internal object LeaveGroupUserId : (UserProfile) -> String {
    override fun invoke(userProfile: UserProfile) = userProfile.userId
}
