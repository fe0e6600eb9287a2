/*
 * Parcelable arguments for a stats web view, as a sealed set of four variants whose fields
 * Parcelize writes into and reads back from a Parcel.
 */
package com.we.sports.features.webView.model

import android.os.Parcelable
import com.obmeza.SuggestionType
import kotlinx.parcelize.Parcelize

sealed class StatsWebViewArgs : Parcelable {
    /**
     * Every variant overrides this.
     */
    abstract val type: SuggestionType

    /**
     * averagePlayerRating defaults to null, so callers may omit it.
     */
    @Parcelize
    data class SharePlayerVoting(
        override val type: SuggestionType,
        val matchId: String,
        val teamId: Int,
        val voteId: String,
        val averagePlayerRating: Double? = null,
    ) : StatsWebViewArgs()

    /**
     * voteId is nullable here, unlike in SharePlayerVoting.
     */
    @Parcelize
    data class Mural(
        override val type: SuggestionType,
        val voteId: String?,
        val hasVotingEnded: Boolean
    ) : StatsWebViewArgs()

    @Parcelize
    data class ReferralCampaign(
        override val type: SuggestionType,
        val url: String,
        val title: String,
    ) : StatsWebViewArgs()

    /**
     * Same fields as ReferralCampaign, in a separate type.
     */
    @Parcelize
    data class Other(
        override val type: SuggestionType,
        val url: String,
        val title: String
    ) : StatsWebViewArgs()
}
