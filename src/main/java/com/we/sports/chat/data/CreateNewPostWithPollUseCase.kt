/*
 * Creates a poll post in a group chat as a single Completable chain. It reads the current user
 * account once, builds a poll request body from the text, options and duration, and sends that
 * body to the polls data manager. It then turns the returned poll into a chat message for the
 * group. The notification choice travels through the chain inside Triples until the final
 * message-creation step reads it.
 */
package com.we.sports.chat.data

import com.ixvavan.MatchState
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.model.getPollResponse
import com.we.sports.api.polls.PollsDataManager
import com.we.sports.chat.data.create_message.CreatePollMessageManager
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.obmeza.NotificationFrequency

import io.reactivex.Completable

class CreateNewPostWithPollUseCase(
    private val userManager: UserManager,
    private val pollManager: PollManager,
    private val pollDataManager: PollsDataManager,
    private val createPollMessageManager: CreatePollMessageManager
) {
    /**
     * firstOrError takes only the first account emission, so if that stream completes without
     * emitting, the Completable fails with NoSuchElementException. An empty account option passes
     * a null profile to createPollBody. In the last step, shouldSendNotification true maps to
     * NOTIFICATIONFREQUENCY_ALL and false maps to NOTIFICATIONFREQUENCY_NONE.
     */
    operator fun invoke(
        groupId: String,
        groupServerId: String,
        pollText: String,
        pollOptions: List<String>,
        duration: PollDuration,
        shouldPinPost: Boolean,
        shouldSendNotification: Boolean,
        headerMatchId: String?,
        headerMatchState: MatchState?
    ): Completable = userManager.observeUserAccount()
        .firstOrError()
        .map { userProfileOption ->
            Triple(
                pollManager.createPollBody(
                    pollText,
                    pollOptions,
                    duration,
                    userProfileOption.orNull()?.userProfile
                ),
                shouldPinPost,
                shouldSendNotification
            )
        }.flatMap { (createPollBody, isPinned, shouldSendNotification) ->
            pollDataManager.createPoll(createPollBody)
                .map {
                    // Pairs the poll returned by the server with the flags so the next step can
                    // read them together. The poll is then converted with getPollResponse before
                    // it is used in the message.
                    Triple(it, isPinned, shouldSendNotification)
                }
        }.flatMapCompletable { (poll, isPinned, shouldSendPushNotification) ->
            createPollMessageManager.createPollMessage(
                groupId = groupId,
                groupServerId = groupServerId,
                pollResponse = poll.getPollResponse(),
                notificationFrequency = if (shouldSendPushNotification)
                    NotificationFrequency.NOTIFICATIONFREQUENCY_ALL
                else
                    NotificationFrequency.NOTIFICATIONFREQUENCY_NONE,
                headerMatchId = headerMatchId,
                headerMatchState = headerMatchState
            )
        }
}
