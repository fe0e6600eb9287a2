/*
 * Turns a poll's server responses (the poll itself, its vote tallies and the user's own vote) into
 * the view model a poll UI binds to. mapToViewModel decides whether voting is over and whether to
 * reveal results, then gathers per-option counts in option order and turns them into whole
 * percentages. From those it builds the option rows, result rows and a footer. The count and
 * percentage lists are index-aligned with pollData.options, and later steps read them by position.
 */
package com.we.sports.features.polls.mapper

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.chat.model.PollOptionResponse
import com.we.sports.api.chat.model.PollResponse
import com.we.sports.api.chat.model.PollResultResponse
import com.we.sports.api.chat.model.PollVoteResponse
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.overview.adapter.mapper.toTimeLeftString
import com.we.sports.features.polls.models.PollOptionResultViewModel
import com.we.sports.features.polls.models.PollOptionViewModel
import com.we.sports.features.polls.models.PollViewModel
import org.joda.time.DateTime

class PollMapper(
    private val galnoroLocalizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider
) :
    WeBaseMapper(localizationManager = galnoroLocalizationManager) {

    /**
     * Looked up through getFrontString on every read rather than stored.
     */
    val errorPollVotingFailed: String
        get() = getFrontString(LocalizationKeys.CHAT_POLL_VOTING_FAILED)


    fun mapToViewModel(
        pollData: PollResponse,
        pollResultData: PollResultResponse?,
        pollMyVoteData: PollVoteResponse?,
        isChatRoomHeaderItem: Boolean = false,
    ): PollViewModel {

        // A poll with no closedTime counts as finished, as does one whose closing time has already
        // passed.
        val isVotingFinished = pollData.closedTime?.isBeforeNow ?: true
        // Results show once voting ends or once the user's vote lists any option; a missing vote
        // response counts as not voted.
        val showResults = isVotingFinished || pollMyVoteData?.options?.isNotNullOrEmpty() ?: false
        // Counts follow pollData.options, not the results order; an option with no matching
        // optionId in the results gets 0.
        val voteCountList = pollData.options
            .map { poll -> pollResultData?.options?.firstOrNull { poll.id == it.optionId }?.count ?: 0 }
        val voteCountPercentageList = getVotePercentages(voteCountList)

        val pollId = pollData.id

        // The highest percentage is passed down to mark winners; maxOrNull gives 0 only when the
        // poll has no options.
        return PollViewModel(
            pollId,
            if (isChatRoomHeaderItem) null else pollData.title.orNull(),
            pollData.options.map { getPollOptionViewModel(it) },
            mapToPollOptionResultViewModelList(
                pollData.options,
                voteCountList,
                voteCountPercentageList,
                pollMyVoteData,
                voteCountPercentageList.maxOrNull() ?: 0,
                isVotingFinished
            ),
            mapToFooterText(pollData.closedTime, pollResultData?.total ?: 0),
            showResults,
            pollData.closedTime
        )
    }

    /**
     * Yields the localized vote count, followed by a middle-dot separator and the time-left text
     * when toTimeLeftString returns one.
     */
    private fun mapToFooterText(closedTime: DateTime?, totalVotes: Int): String {
        val pollClosedText = closedTime
            .toTimeLeftString(
                galnoroLocalizationManager,
                LocalizationKeys.CHAT_POLL_FINISHED_TEXT
            )
        val totalVotesText: String = galnoroLocalizationManager
            .getString(LocalizationKeys.CHAT_POLL_VOTES_COUNT_TEXT, totalVotes)
        return totalVotesText + pollClosedText?.let { "\u30fb$it" }.orEmpty()
    }

    /**
     * Every option whose percentage equals the maximum counts as winning once voting is finished.
     * Ties all highlight, and with no votes every option ties at 0.
     */
    private fun mapToPollOptionResultViewModelList(
        options: List<PollOptionResponse>,
        numberOfVotes: List<Int>,
        votePercentages: List<Int>,
        pollMyVoteData: PollVoteResponse?,
        maxPercentage: Int,
        isVotingFinished: Boolean
    ): List<PollOptionResultViewModel> {
        return options.mapIndexed { index, optionApiModel ->
            val percentage = votePercentages[index]
            val optionVotes = numberOfVotes[index]
            // A membership test on the vote's option ids, so several options can be marked as the
            // user's.
            val userVoted = pollMyVoteData?.options?.contains(optionApiModel.id) ?: false

            mapToPollOptionResultViewModel(
                optionApiModel,
                optionVotes,
                percentage,
                userVoted,
                isVotingFinished && percentage == maxPercentage
            )
        }
    }

    /**
     * Labels the percentage as "N%" and attaches the voted icon only to the user's own options.
     * The indicator color is chosen from theme attributes by whether the option is winning.
     */
    private fun mapToPollOptionResultViewModel(
        option: PollOptionResponse,
        numberOfVotes: Int,
        percentageOfVotes: Int,
        userVoted: Boolean,
        isWinningOption: Boolean
    ): PollOptionResultViewModel {

        return PollOptionResultViewModel(
            option.id,
            option.meta?.text?.orNull(),
            numberOfVotes,
            percentageOfVotes,
            "$percentageOfVotes%",
            userVoted,
            if (userVoted) resourcesProvider.getDrawableIdFromAttrId(R.attr.poll_option_result_user_voted_indicator) else null,
            resourcesProvider.getColor(
                if (isWinningOption)
                    R.attr.poll_option_result_winning_option_indicator_color
                else
                    R.attr.poll_option_result_default_option_indicator_color
            )
        )
    }

    private fun getPollOptionViewModel(option: PollOptionResponse): PollOptionViewModel {
        return PollOptionViewModel(option.id, option.meta?.text?.orNull())
    }

    // Rounds down each share and hands the missing points to the options with the largest
    // fractional parts, so the percentages add up to 100.
    private fun getVotePercentages(numberOfVotesPerOption: List<Int>): List<Int> {
        val sumVotes = numberOfVotesPerOption.sum()
        // With no votes, the zero counts double as 0% for each option, and an empty list comes
        // back empty.
        if (sumVotes == 0) {
            return numberOfVotesPerOption
        }
        // Fractional remainders paired with their option index, largest first; equal remainders
        // keep option order.
        val percentages =
            numberOfVotesPerOption.map { it.toDouble() * 100 / sumVotes.toDouble() }.mapIndexed { index, d ->
                d - d.toInt() to index
            }.sortedByDescending { it.first }

        val newPercentages = numberOfVotesPerOption.map { it * 100 / sumVotes }.toMutableList()
        val totalPercentages = newPercentages.sum()
        if (totalPercentages < 100) {
            // Counts 1, 1, 1 give 33 each and a total of 99, so extraToAdd is 0. The inclusive
            // range 0..0 then adds a point to index 0, giving 34, 33, 33. The range always adds
            // 100 minus the total, and that stays below the option count.
            val extraToAdd = 99 - totalPercentages
            when {
                extraToAdd >= 0 -> {
                    (0..extraToAdd).forEach { index ->
                        newPercentages[percentages[index].second] =
                            newPercentages[percentages[index].second].plus(1)
                    }
                }
            }
        }
        return newPercentages

    }
}
