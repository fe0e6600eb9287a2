/*
 * Streams a group's match-card messages whose match is close to the current time. Groups without
 * match-post support get a single empty list. Otherwise each database emission is filtered to
 * matches starting less than 2 whole hours ahead or started less than 4 whole hours ago. The
 * current time is read again for every emission, so the window moves only when the database emits.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.supportsMatchPost
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.Hours
import timber.log.Timber

class GetLatestActiveMatchMessagesFromDbUseCase(private val messageDataManager: MessageDataManager) {

    operator fun invoke(groupWithDataSingle: Single<GroupWithData>): Observable<List<MessageWithData>> {
        return groupWithDataSingle.flatMapObservable { groupWithData ->
            if (!groupWithData.supportsMatchPost) {
                return@flatMapObservable Observable.just<List<MessageWithData>>(emptyList())
            }
            messageDataManager
                .observeLatestMatchCardMessages(groupWithData.group.localId)
                .map { latestMatchesCards ->
                    val now = DateTime.now()
                    // Keep matches starting within 2 hours or started less than 4 hours ago
                    latestMatchesCards
                        .filter {
                            // A missing date falls back to the epoch, which is far more than 4
                            // hours in the past, so such messages are dropped. hoursBetween
                            // truncates to whole hours: 1h50m ahead gives 1 and is kept, 2h00m
                            // ahead gives 2 and is dropped, 3h59m ago gives 3 and is kept. A match
                            // exactly at now is neither after nor before, so it is excluded.
                            val matchDate = it.matchCard?.matchCard?.matchDate ?: DateTime(0)
                            (
                                matchDate.isAfter(now) &&
                                    abs(Hours.hoursBetween(now, matchDate).hours) < 2
                                ) ||
                                (
                                    matchDate.isBefore(now) &&
                                        abs(Hours.hoursBetween(matchDate, now).hours) < 4
                                    )
                        }
                }
        }.onErrorReturn {
            // onErrorReturn emits one empty list and then completes the stream, so no later
            // database updates arrive.
            Timber.e(it)
            emptyList()
        }
    }
}
