/*
 * Decides whether the community guidelines dialog should be shown for a chat, and emits its
 * content or None. The first stored acceptance flag, false when unset, is zipped with the group
 * and parent group. The dialog is due only when the guidelines are not yet accepted and the chat
 * is a thread group, or its parent is an open group.
 */
package com.we.sports.chat.ui.chat.use_cases

import android.text.Spannable
import arrow.core.Option
import arrow.core.toOption
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isGroup
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.Quadruple
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.obmeza.GroupPrivacy
import io.reactivex.Single

class ShowCommunityGuidelinesUseCase(
    private val preferenceStore: CommonRxPreferenceStore,
    private val groupAlertDialogsMapper: GroupAlertDialogsMapper
) {

    operator fun invoke(
        groupAndParentGroupWithData: Single<Pair<GroupWithData, GroupWithData>>
    ): Single<Option<Quadruple<String, Spannable, String, String>>> {
        return preferenceStore.observe(
            key = CommonRxPreferenceStore.COMMUNITY_GUIDELINES_ACCEPTED,
            defaultValue = false
        ).firstOrError()
            .zipWith(groupAndParentGroupWithData) { accepted, (group, parentGroup) ->
                (!accepted && (
                        group.isThreadGroup
                                || parentGroup.group.isGroup() && parentGroup.group.privacy == GroupPrivacy.GROUPPRIVACY_OPEN)
                        ).let {
                            // Because && binds tighter than ||, the check reads as isThreadGroup
                            // || (isGroup && open). A false result yields null, and the safe call
                            // plus toOption turn that into None.
                            if (it) {
                                groupAlertDialogsMapper
                            } else {
                                null
                            }
                        }?.groupChatCommunityRulesViewModel().toOption()
            }
    }

}
