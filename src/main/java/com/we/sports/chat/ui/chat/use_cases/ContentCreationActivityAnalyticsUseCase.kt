/*
 * Builds and logs a content-creation analytics event for a group. The method reads the group's
 * current data once and merges it with the caller's post or poll details into
 * ContentCreationActivityData. It wraps that data in a ChatAnalyticsEvent and hands the event to
 * the analytics manager. Nothing is logged until the returned Completable is subscribed.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ContentCreationActivityData
import com.we.sports.analytics.chat.groupMembers
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.chat.ui.choosePostType.PostType
import io.reactivex.Completable

class ContentCreationActivityAnalyticsUseCase(
    private val chatDataManager: ChatDataManager,
    private val analyticsManager: AnalyticsManager,
) {
    operator fun invoke(
        groupLocalId: String,
        actionType: ContentCreationActivityData.ActionType,
        postType: PostType? = null,
        postText: String? = null,
        hasMedia: Boolean? = null,
        question: String? = null,
        currentPollDuration: PollDuration? = null,
        selectedPollDuration: PollDuration? = null,
        possibleAnswers: List<String>? = null,
    ): Completable {
        // firstOrError takes only the first emission, so later group updates do not log extra
        // events, and an empty stream ends in an error with nothing logged. The topic id comes
        // from the first topic, or is null when there are none. totalPossibleAnswers is null when
        // possibleAnswers is null; three answers give 3. A post counts as proposed whenever the
        // current user is not an admin.
        return chatDataManager.observeGroupWithData(groupLocalId)
            .firstOrError()
            .map { groupWithData ->
                val data =
                    ContentCreationActivityData(
                        actionType = actionType,
                        contentType = postType,
                        postText = postText,
                        hasMedia = hasMedia,
                        question = question,
                        possibleAnswers = possibleAnswers,
                        totalPossibleAnswers = possibleAnswers?.count(),
                        currentPollDuration = currentPollDuration,
                        selectedPollDuration = selectedPollDuration,
                        groupType = groupWithData.group.type,
                        groupId = groupWithData.group.serverId,
                        groupName = groupWithData.group.subject,
                        groupTopicId = groupWithData.topics.firstOrNull()?.topicId,
                        groupMembers =
                            groupWithData.groupMembers(),
                        groupPrivacy = groupWithData.group.privacy,
                        isPostProposed = !groupWithData.isMeAdmin,
                    )
                return@map ChatAnalyticsEvent.ContentCreationActivity(data)
            }
            .doOnSuccess {
                analyticsManager.logEvent(it)
            }
            .ignoreElement()
    }
}
