/*
 * Turns a push payload into a posted notification. Title and body are localized when arguments are
 * present, and the deep link is parsed into a Screen. A notification that opens
 * StatsContainerActivity on that screen is then published, followed by a group summary. Nothing is
 * posted when the deep link is absent, has another scheme or authority, or lacks required query
 * parameters. Child and summary share the payload's thread id, or DEFAULT_THREAD_ID, as their
 * group key, so Android bundles them under one summary.
 */
package com.we.sports.features.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.api.model.MatchDetailsRequest
import com.galnoro.api.notifications.models.NotificationPayload
import com.we.sports.R
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.buildPendingIntentFlags
import com.we.sports.core.navigation.Screen
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import kotlin.random.Random
import timber.log.Timber

/**
 * Holds no per-notification state: each call to createAndPublishNotification works only from its
 * payload and the injected context and localization managers.
 */
class WeScoresNotificationBuilder(
    private val context: Context,
    private val statsLocalizationManager: StatsLocalizationManager,
    private val localizationManager: GalnoroLocalizationManager,
) {

    /**
     * Resolved once at construction; it is used both to create the channel and to post the child
     * and summary notifications.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Entry point: localizes the texts, builds the child, and only if that succeeds posts the
     * child and then the summary. Posting the summary after the child keeps the group populated.
     */
    fun createAndPublishNotification(notificationPayload: NotificationPayload) {
        // The title is never null. A null, blank or unlocalizable result falls back to the app
        // name, e.g. title "" with no args becomes R.string.app_name. The body may stay null.
        val title = setContent(
            content = notificationPayload.title,
            args = notificationPayload.titleArgs,
            threadId = notificationPayload.threadId,
        )?.ifBlank { context.getString(R.string.app_name) } ?: context.getString(R.string.app_name)

        val body = setContent(
            content = notificationPayload.body,
            args = notificationPayload.bodyArgs,
            threadId = notificationPayload.threadId,
        )
        // With a collapseId the child uses id 0 under that tag, so a later payload with the same
        // collapseId replaces it. Without one the tag is the string "null" and the id comes from
        // the clock, so each payload adds a new entry.
        buildNotification(
            notificationPayload = notificationPayload,
            title = title,
            body = body,
        )?.let { notification ->
            notificationManager.notify(
                notificationPayload.collapseId.toString(),
                if (notificationPayload.collapseId != null) 0 else getNotificationId(),
                notification,
            )
            // The summary is posted under the thread id as tag and id 0, so each thread keeps
            // exactly one summary, refreshed with the latest title and body.
            notificationManager.notify(
                notificationPayload.threadId ?: DEFAULT_THREAD_ID,
                0,
                buildSummaryNotification(
                    title = title,
                    body = body,
                    notificationPayload = notificationPayload,
                ),
            )
        }
    }

    /**
     * Returns null when there is no deep link or it maps to no screen. In that case the channel is
     * not set up and nothing is shown.
     */
    private fun buildNotification(
        notificationPayload: NotificationPayload,
        title: String?,
        body: String?,
    ): Notification? {
        return notificationPayload.deepLink?.run {
            getScreenToOpen(
                deepLink = this,
                notificationTypeName = notificationPayload.notificationTypeName,
            )?.let { screenToOpen ->
                setupNotificationChannel()

                // The group key must match the one in buildSummaryNotification, or the summary
                // would not collect this notification.
                NotificationCompat
                    .Builder(context, SCORES_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_android_notification_logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_android_notification_logo))
                    .setGroup(notificationPayload.threadId ?: DEFAULT_THREAD_ID)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .setBigContentTitle(title)
                            .setSummaryText(body),
                    )
                    .setAutoCancel(true)
                    .setContentIntent(buildNotificationIntent(screenToOpen))
                    .build()
            }
        }
    }

    private fun getScreenToOpen(
        deepLink: String,
        notificationTypeName: String?,
    ): Screen? {
        // The returns inside apply leave getScreenToOpen itself, because apply is inline.
        Uri.parse(deepLink).apply {
            if (scheme != DEEP_LINK_SCHEME_GALNORO) {
                Timber.e(IllegalArgumentException("Error while parsing deeplink = $deepLink"))
                return null
            }

            return when (authority) {
                DEEP_LINK_AUTHORITY_EVENT -> {
                    handleEventDeepLink(notificationTypeName = notificationTypeName)
                }

                DEEP_LINK_AUTHORITY_SCORE_PREDICTION -> {
                    handleScorePredictionDeepLink()
                }

                else -> {
                    Timber.e(IllegalArgumentException("Error while parsing deeplink = $deepLink"))
                    null
                }
            }
        }
    }

    /**
     * Only the exact path /player-rating opens player voting. Any other path, including none, is
     * treated as a match link keyed by platform_id.
     */
    private fun Uri.handleEventDeepLink(notificationTypeName: String?): Screen? {
        return if (path == DEEP_LINK_PLAYER_RATING_PATH) {
            val teamIdRegex = "[1-9][0-9]*".toRegex()
            val matchId = getQueryParameter(DEEP_LINK_PLAYER_RATING_MATCH_ID_QUERY_KEY)
            // The team id is the first run of digits that does not start with zero. For example,
            // "team_42x" gives 42 and "007" gives 7. A digit run too long for Int makes
            // toIntOrNull return null, which counts as missing.
            val teamId = getQueryParameter(DEEP_LINK_PLAYER_RATING_TEAM_ID_QUERY_KEY)
                ?.let { teamIdRegex.find(input = it)?.value }
                ?.toIntOrNull()
            // Both ids are required; an empty match_id is rejected the same as an absent one.
            if (matchId.isNullOrEmpty() || teamId == null) {
                Timber.e(IllegalArgumentException("Error while parsing deeplink = $this"))
                return null
            }

            Screen.PlayerVoting(
                PlayerVotingArgs(
                    teamId = teamId,
                    matchId = matchId,
                    notificationType = notificationTypeName,
                ),
            )
        } else {
            val matchId = getQueryParameter(DEEP_LINK_EVENT_MATCH_ID_QUERY_KEY)
            if (matchId.isNullOrEmpty()) {
                Timber.e(IllegalArgumentException("Error while parsing deeplink = $this"))
                return null
            }

            Screen.Match(
                MatchArgs(
                    request = MatchDetailsRequest(
                        platformId = matchId,
                    ),
                    resultedFrom = AnalyticsResultedFrom.NOTIFICATION,
                    notificationType = notificationTypeName,
                ),
            )
        }
    }

    /**
     * competition_id and season_id are required. match_id is optional and passed through as the
     * scroll target, possibly null.
     */
    private fun Uri.handleScorePredictionDeepLink(): Screen? {
        val matchId = getQueryParameter(DEEP_LINK_SCORE_PREDICTION_MATCH_ID_QUERY_KEY)
        val competitionId = getQueryParameter(DEEP_LINK_SCORE_PREDICTION_COMPETITION_ID_QUERY_KEY)
        val seasonId = getQueryParameter(DEEP_LINK_SCORE_PREDICTION_SEASON_ID_QUERY_KEY)
        // The strict parse accepts only "true" or "false" exactly, so "TRUE", "1" or an absent key
        // all give false.
        val streakCompleted = getQueryParameter(DEEP_LINK_SCORE_PREDICTION_STREAK_COMPLETED_QUERY_KEY)?.toBooleanStrictOrNull()
            ?: false

        if (competitionId.isNullOrEmpty() || seasonId.isNullOrEmpty()) {
            Timber.e(IllegalArgumentException("Error while parsing deeplink = $this"))
            return null
        }

        return Screen.PredictScores(
            ChatTabType.Prediction(
                title = localizationManager.getString(LocalizationKeys.SCORE_PREDICTION_STANDALONE_PREDICT_TITLE),
                competitionPlatformId = competitionId,
                seasonPlatformId = seasonId,
                scrollToMatchPlatformId = matchId,
                streakCompleted = streakCompleted,
                isStandaloneScreen = true,
            ),
        )
    }

    /**
     * The timestamped action makes each Intent distinct, and the random request code separates the
     * PendingIntents. Together they keep FLAG_UPDATE_CURRENT from overwriting the target of an
     * earlier notification.
     */
    private fun buildNotificationIntent(screen: Screen): PendingIntent {
        val intent = StatsContainerActivity.newIntent(context, screen).apply {
            action = "NotificationScoresIntent:${System.currentTimeMillis()}"
        }

        return PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            buildPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT),
        )
    }

    /**
     * Without args, the content is returned unchanged and may be null. With args, the content is
     * used as a localization key and filled with the args, blocking the calling thread.
     */
    private fun setContent(
        content: String?,
        args: List<String>?,
        threadId: String?,
    ): String? {
        return if (args.isNullOrEmpty()) {
            content
        } else {
            statsLocalizationManager.localizeBlocking(
                key = content,
                args = args,
            ).toString()
        }
    }

    /**
     * The summary has no content intent or large icon. It uses the bell icon and is marked as the
     * group summary for the payload's thread.
     */
    private fun buildSummaryNotification(
        title: String?,
        body: String?,
        notificationPayload: NotificationPayload,
    ): Notification {
        return NotificationCompat
            .Builder(context, SCORES_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_android_notification_bell)
            .setGroup(notificationPayload.threadId ?: DEFAULT_THREAD_ID)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .setSummaryText(body),
            )
            .setGroupSummary(true)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Runs before every child build. Creating a channel with an existing id does not duplicate it,
     * and below Android O channels do not exist, so the step is skipped.
     */
    private fun setupNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    SCORES_CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    enableVibration(true)
                },
            )
        }
    }

    /**
     * Truncating the millisecond clock to Int keeps the low 32 bits, so ids may be negative. Two
     * payloads without a collapseId in the same millisecond share tag and id, and the second
     * replaces the first.
     */
    private fun getNotificationId(): Int = System.currentTimeMillis().toInt()

    companion object {

        const val DEEP_LINK_SCHEME_GALNORO = "galnoro"

        const val DEEP_LINK_AUTHORITY_EVENT = "event"
        const val DEEP_LINK_PLAYER_RATING_PATH = "/player-rating"
        // Shares its value with the score-prediction match key, but belongs to the event
        // player-rating path.
        const val DEEP_LINK_PLAYER_RATING_MATCH_ID_QUERY_KEY = "match_id"
        const val DEEP_LINK_PLAYER_RATING_TEAM_ID_QUERY_KEY = "team_id"
        // Plain event links carry the match id under platform_id, not match_id.
        const val DEEP_LINK_EVENT_MATCH_ID_QUERY_KEY = "platform_id"

        const val DEEP_LINK_AUTHORITY_SCORE_PREDICTION = "score-prediction"
        const val DEEP_LINK_SCORE_PREDICTION_MATCH_ID_QUERY_KEY = "match_id"
        const val DEEP_LINK_SCORE_PREDICTION_COMPETITION_ID_QUERY_KEY = "competition_id"
        const val DEEP_LINK_SCORE_PREDICTION_SEASON_ID_QUERY_KEY = "season_id"
        const val DEEP_LINK_SCORE_PREDICTION_STREAK_COMPLETED_QUERY_KEY = "streak_completed"

        // Both the child and summary builders post to this channel, and setupNotificationChannel
        // registers it.
        const val SCORES_CHANNEL_ID = "com.galnoroScoresGalnoro"
        // Used as both group key and summary tag when the payload has no thread id, so such
        // notifications are bundled together.
        const val DEFAULT_THREAD_ID = "default_thread_id"
    }
}
