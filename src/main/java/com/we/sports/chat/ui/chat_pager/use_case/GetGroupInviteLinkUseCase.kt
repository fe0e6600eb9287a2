/*
 * Turns a pair of group and parent group into the parent group's invite link, along with the
 * signed-in user's profile and that parent group. The first element of the pair is dropped. After
 * the first present user profile arrives, a placeholder parent gives an empty Option, a parent the
 * user has left fails the Single, and any other parent maps the invite code manager's link into a
 * Triple.
 */
package com.we.sports.chat.ui.chat_pager.use_case

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.ui.chat.exceptions.UserLeftGroupException
import com.we.sports.common.filterOption
import com.we.sports.invitecode.InviteCodeManager
import io.reactivex.Single

class GetGroupInviteLinkUseCase(
    private val userManager: UserManager,
    private val inviteCodeManager: InviteCodeManager
) {

    operator fun invoke(
        groupAndParentGroupWithDataSingle: Single<Pair<GroupWithData, GroupWithData>>,
    ): Single<Option<Triple<String, UserProfile, GroupWithData>>> {
        // firstOrError makes the result wait for the first present profile and fail if the profile
        // source ends before one arrives.
        return groupAndParentGroupWithDataSingle
            .map { (_, parentGroupWithData) -> parentGroupWithData }
            .flatMap { parentGroupWithData ->
                userManager
                    .observeUserProfile()
                    .filterOption()
                    .firstOrError()
                    .flatMap { userProfile ->
                        // Placeholder groups have no invite link
                        if (parentGroupWithData.group.localId == "fake_group") {
                            Single.just(Option.empty<Triple<String, UserProfile, GroupWithData>>())
                        } else {
                            // The exception is thrown inside flatMap, so it reaches subscribers as
                            // the returned Single's error.
                            if (parentGroupWithData.userLeftGroup)
                                throw UserLeftGroupException()
                            else
                                inviteCodeManager
                                    .getInviteLink(parentGroupWithData)
                                    .map {
                                        // Order matters to callers: link first, then profile, then
                                        // parent group.
                                        Triple(
                                            first = it,
                                            second = userProfile,
                                            third = parentGroupWithData
                                        ).toOption()
                                    }
                        }
                    }
            }
    }
}
