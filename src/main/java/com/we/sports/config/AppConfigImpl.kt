/*
 * One object implements several config interfaces: app pages, image paths, REST endpoints, and
 * credentials for Cognito, SafetyNet, HMS, Amplitude and AppsFlyer. URL members are getters or
 * functions, so backendUrl() is evaluated on every read rather than once. versionName, languages,
 * supportEmail and applicationVariant are fixed at construction. Every credential passes through
 * secret(), which chooses between staging and production at read time.
 */
package com.we.sports.config

import com.galnoro.Secrets
import com.galnoro.api.config.IxvaVanApiConfig
import com.galnoro.core.language.LanguageType
import com.we.sports.account.data.authentication.aws.CognitoConfig
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SecurityConfig
import com.we.sports.analytics.amplitude.AmplitudeConfig
import com.we.sports.analytics.appsFlyer.AppsFlyerConfig
import com.we.sports.common.extensions.isStaging
import com.we.sports.config.language.Language

/**
 * Package name the native [Secrets] give their keys for.
 */
private const val PACKAGE_NAME = "com.we.sports"

/**
 * Every URL is built on [backendUrl]; service keys come from the native [Secrets] (their staging
 * variants on staging), and are empty where that library is not present.
 */
class AppConfigImpl : AppConfig, IxvaVanApiConfig, CognitoConfig, SecurityConfig, AmplitudeConfig, AppsFlyerConfig {

    override val versionName: String = "4.2.0"
    /**
     * Creates one Language per LanguageType value, in the enum's declaration order.
     */
    override val languages: List<Language> = LanguageType.values().map { Language(it) }
    override val supportEmail: String = "support@example.com"
    override val termsAndConditionsUrl: String get() = "${backendUrl()}pages/terms"
    override val privacyPolicyUrl: String get() = "${backendUrl()}pages/privacy"
    override val scorePredictionTermsAndConditionsUrl: String get() = "${backendUrl()}pages/score-prediction-terms"
    override val obmeZaFavIconUrl: String get() = "${backendUrl()}favicon?domain="
    override val mysteryKitUrl: String get() = "${backendUrl()}images/mystery-kit"
    override val liverpoolMuralUrl: String get() = "${backendUrl()}pages/mural"

    override val ixvaVanRestEndpoint: String get() = backendUrl()
    override val applicationVariant: String = "app"

    override val clientId: String get() = secret(Secrets::getCognitoClientId, Secrets::getCognitoClientIdStage)
    override val clientSecret: String get() = secret(Secrets::getCognitoClientSecret, Secrets::getCognitoClientSecretStage)
    override val poolId: String get() = secret(Secrets::getCognitoPoolId, Secrets::getCognitoPoolIdStage)
    override val region: String get() = secret(Secrets::getCognitoRegion, Secrets::getCognitoRegionStage)
    override val safetyNetSiteKey: String get() = secret(Secrets::getSafetyNetSiteKey, Secrets::getSafetyNetSiteKeyStage)
    override val hmsAppId: String get() = secret(Secrets::getHmsAppId, Secrets::getHmsAppIdStage)
    override fun getAmplitudeApiKey(): String = secret(Secrets::getAmplitudeKey, Secrets::getAmplitudeKeyStage)
    override fun getAppsFlyerApiKey(): String = secret(Secrets::getAppsFlyerKey, Secrets::getAppsFlyerKey)

    /**
     * Uses the same base as the other URLs but with trailing slashes removed, so "a/b/" becomes
     * "a/b".
     */
    override fun getObmeZaRestEndpoint(): String = backendUrl().trimEnd('/')
    /**
     * Logging follows the staging property, which is read on every call.
     */
    override fun isLoggingEnabled(): Boolean = isStaging()
    override fun getCommunityGuidelines(): String = "${backendUrl()}pages/community-guidelines"

    override fun getTeamImageUrl(teamId: Int?): String = image("team", teamId)
    override fun getPlayerImageUrl(playerId: Int?): String = image("player", playerId)
    override fun getCompetitionImageUrl(competitionId: Int?): String = image("competition", competitionId)
    override fun getManagerImageUrl(managerId: Int?): String = image("manager", managerId)
    override fun getManagerImageUrl(managerName: String): String = image("manager", managerName)
    override fun getCategoryImageUrl(categoryId: Int?): String = image("category", categoryId)
    override fun getFlagImageUrl(countryCode: String): String = image("flag", countryCode)
    override fun getTopicImageUrl(topicId: String?): String = image("topic", topicId)

    override fun getAbsoluteMediaUrl(url: String): String = when {
        url.startsWith("http://") || url.startsWith("https://") -> url
        else -> backendUrl() + url.trimStart('/')
    }

    override fun getPlayerVotingUrl(lang: String, matchId: String, teamId: Int, voteId: String): String =
        "${backendUrl()}pages/player-voting/$lang?matchId=$matchId&teamId=$teamId&voteId=$voteId"

    /**
     * A null language leaves the path ending in lineup-builder/.
     */
    override fun getLineupBuilderUrl(lang: String?): String = "${backendUrl()}pages/lineup-builder/${lang.orEmpty()}"

    /**
     * A null id is written as the text null, so image("team", null) ends in images/team/null.
     */
    private fun image(type: String, id: Any?): String = "${backendUrl()}images/$type/$id"

    /**
     * Both arguments are extension references on Secrets that take the package name. A new Secrets
     * instance is created on every read. Any throwable, such as the native library failing to
     * load, yields an empty string.
     */
    private fun secret(production: Secrets.(String) -> String, staging: Secrets.(String) -> String): String =
        runCatching { Secrets().run { if (isStaging()) staging(PACKAGE_NAME) else production(PACKAGE_NAME) } }
            .getOrDefault("")
}
