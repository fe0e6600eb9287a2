package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.proposed_post.ProposedPostAllowedChannelsRepository
import io.reactivex.Observable

class GetProposedPostAllowedChannels(
    val proposedPostAllowedChannelsRepository: ProposedPostAllowedChannelsRepository
) {

    /**
     * Non-channel groups emit an empty set.
     */
    operator fun invoke(
        groupWithDataObservable: Observable<GroupWithData>,
    ): Observable<Set<String>> = groupWithDataObservable.flatMap { groupWithData ->
        if (groupWithData.group.isChannel()) {
            // flatMap keeps every earlier inner subscription alive, so each channel emission adds
            // another repository stream.
            proposedPostAllowedChannelsRepository().distinctUntilChanged()
        } else {
            Observable.just(emptySet())
        }
    }
}
