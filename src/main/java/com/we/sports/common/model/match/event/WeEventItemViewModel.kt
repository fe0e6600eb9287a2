/*
 * Defines the view models for rows in a match event list as one sealed hierarchy: plain info rows,
 * free-text blobs and sharable items. Sharable items expose the ids of the match events they stand
 * for, either one event or every penalty in a shootout.
 */
package com.we.sports.common.model.match.event

import android.text.Spannable
import com.ixvavan.LiveEventSubType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.match.matchdetailslist.models.PenaltyShootoutPairViewModel
import com.obmeza.WeMatchEventSubtype
import com.obmeza.WeMatchEventType

/**
 * Being sealed, a when over this type is exhaustive without an else branch.
 */
sealed class WeEventItemViewModel {

    /**
     * Only id and the title text are needed; eventType and eventSubtype default to null.
     */
    data class Info(
        val id: String,
        val iconRes: Int?,
        val minute: String?,
        val title: Spannable?,
        val eventType: WeMatchEventType? = null,
        val eventSubtype: LiveEventSubType? = null
    ) : WeEventItemViewModel()

    data class Blob(
        val id: String,
        val text: Spannable
    ) : WeEventItemViewModel()

    sealed class Sharable: WeEventItemViewModel(){
        /**
         * Every sharable subtype must derive its event ids from its own data.
         */
        abstract val eventIds: List<String>

        data class Event(
            val eventId: String,
            val highlightedText: Spannable?,
            val highlightedTextBackgroundColor: Int,
            val highlightedTextPatternColor: Int,
            val team: StatsEntity.Team?,
            val teamImageUrl: String?,
            val primaryText: Spannable?,
            val secondaryText: Spannable?,
            val minute: String?,
            val eventIconRes: Int? = null,
            val primaryPlayerImageUrl: String? = null,
            val secondaryPlayerImageUrl: String? = null,
            val primaryBottomIcon: Int? = null,
            val secondaryTopIcon: Int? = null,
            val secondaryBottomIcon: Int? = null,
            val primaryPlayer: StatsEntity.Player? = null,
            val secondaryPlayer: StatsEntity.Player? = null,
            val eventType: WeMatchEventType,
            val eventSubType: WeMatchEventSubtype? = null,
            val matchEventIndex: Int? = null,
            val socialVisible: Boolean = false
        ) : Sharable() {
            // Always a single-element list that wraps eventId.
            override val eventIds: List<String>
                get() = listOf(eventId)
        }

        /**
         * penaltyPairs defaults to an empty list, so eventIds is then empty too.
         */
        data class PenaltyShootout(
            val eventType: WeMatchEventType,
            val penaltyPairs: List<PenaltyShootoutPairViewModel> = listOf(),
            val matchEventIndex: Int? = null,
            val socialVisible: Boolean = false
        ) : Sharable() {
            /**
             * Ids come out in pair order, first penalty before second, and missing ones are
             * dropped; two pairs where the second lacks penalty2 yield three ids.
             */
            override val eventIds: List<String>
                get() = penaltyPairs.flatMap { listOfNotNull(it.penalty1ViewModel?.eventId, it.penalty2ViewModel?.eventId) }
        }

    }
}
