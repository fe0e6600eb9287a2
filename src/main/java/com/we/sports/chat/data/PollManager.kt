/*
 * Builds poll-creation data: it edits the list of option texts when an option's add/remove control
 * is used, and it turns the entered title, options and duration into a request body.
 * mapToAddOrRemoveOption returns the new list together with the removed position, or null when a
 * blank option was appended.
 */
package com.we.sports.chat.data

import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.userShortResponse
import com.we.sports.api.polls.model.PollBody
import com.we.sports.api.polls.model.PollOptionBody
import com.we.sports.api.polls.model.PollOptionMetaBody
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.obmeza.PollOptionType
import com.obmeza.PollType

import org.joda.time.DateTime

class PollManager {

    /**
     * With the cap of 6 options, tapping index 5 always removes that option. Tapping the last
     * entry of a shorter list appends a blank entry, so ["a","b"] at index 1 gives ["a","b",""]
     * and null. Any other index removes that entry, so index 0 gives ["b"] and 0.
     */
    fun mapToAddOrRemoveOption(index: Int, currentOptionsTextList: List<String>): Pair<List<String>, Int?> {
        val mutableOptions = currentOptionsTextList.toMutableList()
        val removeOptionPosition: Int?
        when {
            // The sixth slot cannot grow the list further, so it always acts as a remove.
            index == MAX_NUMBER_OF_OPTIONS - 1 -> {
                mutableOptions.removeAt(index)
                removeOptionPosition = index
            }

            mutableOptions.size == index + 1 -> {
                mutableOptions.add("")
                removeOptionPosition = null
            }

            else -> {
                mutableOptions.removeAt(index)
                removeOptionPosition = index
            }
        }
        return Pair(mutableOptions, removeOptionPosition)

    }

    fun createPollBody(
        pollText: String,
        pollOptions: List<String>,
        duration: PollDuration,
        userShort: UserProfile?,
    ): PollBody {
        // Created and opened times share one timestamp, and the closing time is that timestamp
        // plus duration.days; for example, a two-day duration closes two days after creation.
        val now = DateTime.now()
        // Every option becomes a text option and the poll is single-answer. createdBy is null when
        // no user profile is given.
        return PollBody(
            title = pollText,
            createdTime = now,
            openedTime = now,
            closedTime = now.plusDays(duration.days),
            options = pollOptions.map { optionText ->
                PollOptionBody(
                    type = PollOptionType.POLLOPTIONTYPE_TEXT,
                    meta = PollOptionMetaBody(text = optionText)
                )
            },
            type = PollType.POLLTYPE_SINGLE_ANSWER,
            createdBy = userShort?.userShortResponse
        )
    }

    companion object {
        const val MIN_NUMBER_OF_OPTIONS = 2
        const val MAX_NUMBER_OF_OPTIONS = 6
    }
}
