package com.we.sports.config

import com.we.sports.config.language.Language

/**
 * App-wide settings: the backend, the web pages the app opens and the URLs of its images.
 */
interface AppConfig {
    val versionName: String
    val languages: List<Language>
    val supportEmail: String
    val termsAndConditionsUrl: String
    val privacyPolicyUrl: String
    val scorePredictionTermsAndConditionsUrl: String
    val obmeZaFavIconUrl: String
    val mysteryKitUrl: String
    val liverpoolMuralUrl: String

    fun getObmeZaRestEndpoint(): String
    fun isLoggingEnabled(): Boolean
    fun getCommunityGuidelines(): String

    fun getTeamImageUrl(teamId: Int?): String
    fun getPlayerImageUrl(playerId: Int?): String
    fun getCompetitionImageUrl(competitionId: Int?): String
    fun getManagerImageUrl(managerId: Int?): String
    fun getManagerImageUrl(managerName: String): String
    fun getCategoryImageUrl(categoryId: Int?): String
    fun getFlagImageUrl(countryCode: String): String
    fun getTopicImageUrl(topicId: String?): String

    /**
     * Makes a path the backend gives relative to itself absolute; an absolute URL is kept.
     */
    fun getAbsoluteMediaUrl(url: String): String

    fun getPlayerVotingUrl(lang: String, matchId: String, teamId: Int, voteId: String): String
    fun getLineupBuilderUrl(lang: String?): String
}
