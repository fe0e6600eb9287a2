/*
 * Maps each group emission to the set of channels allowed for proposed posts. Channels get the
 * repository's stream with consecutive duplicates removed, and other groups get an empty set.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.proposed_post.ProposedPostAllowedChannelsRepository
import io.reactivex.Observable

class GetProposedPostAllowedChannels(
    val proposedPostAllowedChannelsRepository: ProposedPostAllowedChannelsRepository
) {

    operator fun invoke(
        groupWithDataObservable: Observable<GroupWithData>,
    ): Observable<Set<String>> = groupWithDataObservable.switchMap { groupWithData ->
        if (groupWithData.group.isChannel()) {
            // switchMap disposes the earlier inner subscription, so only one repository stream
            // is active at a time.
            proposedPostAllowedChannelsRepository().distinctUntilChanged()
        } else {
            // Switching to a non-channel group cancels the repository stream and emits an empty
            // set once.
            Observable.just(emptySet())
        }
    }
}
