/*
 * A function object that maps a UserProfile to its userId string.
 */
package com.we.sports.features.share.pickGroups

import com.we.sports.account.data.account_manager.model.UserProfile

internal object UserProfileToId : (UserProfile) -> String {
    override fun invoke(item: UserProfile) = item.userId
}
