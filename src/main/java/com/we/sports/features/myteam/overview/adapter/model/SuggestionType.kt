/*
 * Models the kinds of suggestion cards in a team overview list as a sealed hierarchy. Each card
 * has a string id, a mutable list position and a value from com.obmeza.SuggestionType. Web-view
 * cards add a URL and a title. Player-voting cards add match, team and optional vote identifiers.
 */
package com.we.sports.features.myteam.overview.adapter.model

/**
 * listIndex is a var, so a card's position can be set after it is built. Each data class declares
 * listIndex in its constructor, so the position takes part in equals and hashCode, and the same
 * card at two positions compares unequal.
 */
sealed class SuggestionType(
    open val id: String,
    open var listIndex: Int?,
) {
    abstract val type: com.obmeza.SuggestionType

    data class Prediction(
        override val id: String = "prediction_suggestion",
        override var listIndex: Int? = null
    ) : SuggestionType(id, listIndex) {
        /**
         * Prediction, ScorePredictionRules and ClaimDiscount all report UNRECOGNIZED, so type
         * alone cannot tell them apart; match on the Kotlin subclass instead.
         */
        override val type: com.obmeza.SuggestionType = com.obmeza.SuggestionType.UNRECOGNIZED
    }

    data class ScorePredictionRules(
        override val id: String = "score_prediction_rules_suggestion",
        override var listIndex: Int? = null
    ) : SuggestionType(id, listIndex) {
        override val type: com.obmeza.SuggestionType = com.obmeza.SuggestionType.UNRECOGNIZED
    }

    /**
     * Unlike the fixed-id cards, PlayerVoting has no default id, so every caller must supply one.
     */
    data class PlayerVoting(
        val matchId: String,
        val teamId: Int,
        val voteId: String? = null,
        override val id: String,
        override var listIndex: Int? = null
    ) : SuggestionType(id, listIndex) {
        override val type: com.obmeza.SuggestionType = com.obmeza.SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING
    }

    sealed class WebView(
        open val webViewUrl: String,
        open val title: String,
        override open val id: String,
        override open var listIndex: Int?
    ) : SuggestionType(id, listIndex) {
        /**
         * Subclasses either fix type in their body or take it as a constructor argument, as Other
         * does.
         */
        abstract override val type: com.obmeza.SuggestionType

        data class ReferralCampaign(
            override val webViewUrl: String,
            override val title: String,
            override val id: String,
            override var listIndex: Int? = null,
        ) : WebView(webViewUrl, title, id, listIndex) {
            override val type: com.obmeza.SuggestionType = com.obmeza.SuggestionType.SUGGESTIONTYPE_REFERRAL_CAMPAIGN
        }

        data class DreamLineupBuilder(
            override val webViewUrl: String,
            override val title: String,
            override val id: String,
            override var listIndex: Int? = null,
        ) : WebView(webViewUrl, title, id, listIndex) {
            override val type: com.obmeza.SuggestionType = com.obmeza.SuggestionType.SUGGESTIONTYPE_DREAM_LINEUP_BUILDER
        }

        /**
         * Other takes any type value, so a web-view card needs no dedicated subclass. Because type
         * is a constructor property here, it also counts in equality.
         */
        data class Other(
            override val webViewUrl: String,
            override val title: String,
            override val id: String,
            override var listIndex: Int? = null,
            override val type: com.obmeza.SuggestionType,
        ) : WebView(webViewUrl, title, id, listIndex)
    }

    /**
     * listIndex defaults to 1 here rather than null, so this card carries position 1 unless the
     * caller overrides it.
     */
    data class ClaimDiscount(
        override val id: String = "claim_discount",
        override var listIndex: Int? = 1
    ) : SuggestionType(id, listIndex) {
        override val type: com.obmeza.SuggestionType = com.obmeza.SuggestionType.UNRECOGNIZED
    }
}
