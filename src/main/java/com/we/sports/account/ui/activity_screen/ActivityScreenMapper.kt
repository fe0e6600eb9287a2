/*
 * Turns the activity response into view models for the activity screen. mapToActivityItems splits
 * the response into today and earlier lists and maps each ActivityItem through three per-type
 * lookups: localized text with a trailing time-ago tag, an image, and an optional theme icon. It
 * also sets an isSeen flag from the seen-id set. activityItemsFactory then assembles section
 * headers and items into one flat list. The when expressions in getActivityText, getActivityIcon
 * and mapToImage handle the same item types and each throws for unknown, unrecognized or null
 * types, so they must be changed together.
 */
package com.we.sports.account.ui.activity_screen

import com.we.sports.common.Quintuple
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.SectionTitleItem
import android.net.Uri
import android.text.Spannable
import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.extensions.relevantTimeTag
import com.we.sports.chat.data.extensions.senderName
import com.we.sports.chat.data.extensions.todayAndEarlierActivities
import com.we.sports.chat.data.extensions.userNick
import com.we.sports.chat.data.extensions.isThreadMessage
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.chat.iconDrawableAttrId
import com.we.sports.common.extensions.plus
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.obmeza.ActivityItem
import com.obmeza.ActivityItemType
import com.obmeza.ActivityUserResponse
import org.joda.time.DateTime

/**
 * Builds the flat list from the five-part tuple: a header for each non-empty section, followed by
 * its items. Empty sections get neither header nor items, and two empty lists give an empty list.
 */
val activityItemsFactory =
    { (yourMentions, otherMentions, yourMentionsTitle, otherMentionsTitle, thisWeek): Quintuple<List<ActivityItemViewModel>, List<ActivityItemViewModel>, String, String, String?> ->
        mutableListOf<DiffItem>().apply {
            if (yourMentions.isNotEmpty()) {
                add(
                    SectionTitleItem(
                        yourMentionsTitle,
                        true,
                        thisWeek
                    )
                )
                addAll(yourMentions)
            }

            if (otherMentions.isNotEmpty()) {
                // The thisWeek value goes only to whichever header comes first. With your mentions
                // present, it sits on their header and this header gets null; with your mentions
                // empty, this header takes it.
                val topSpace = if (yourMentions.isNotEmpty()) null else thisWeek
                add(
                    SectionTitleItem(
                        otherMentionsTitle,
                        true,
                        topSpace
                    )
                )
                addAll(otherMentions)
            }
        }.toList()
    }

class ActivityScreenMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
    private val chatDateTimeFormatter: ChatDateTimeFormatter,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * These public labels are resolved once, when the mapper is constructed.
     */
    val title = getFrontString(LocalizationKeys.ACTIVITY_TITLE)
    val notificationsTitle = getFrontString(LocalizationKeys.ACTIVITY_NOTIFICATIONS_TITLE)
    val notificationsSubtitle = getFrontString(LocalizationKeys.ACTIVITY_NOTIFICATIONS_SUBTITLE)
    val notificationsButtonText =
        getFrontString(LocalizationKeys.ACTIVITY_NOTIFICATIONS_BUTTON_TEXT)
    val labelToday = getFrontString(LocalizationKeys.ACTIVITY_LABEL_TODAY)
    val labelEarlier = getFrontString(LocalizationKeys.ACTIVITY_LABEL_EARLIER)
    val noItemsMessageTitle = getFrontString(LocalizationKeys.ACTIVITY_EMPTY_SCREEN_TITLE)
    val noItemsMessageSubtitle = getFrontString(LocalizationKeys.ACTIVITY_EMPTY_SCREEN_SUBTITLE)
    val markAllAsReadLabel =
        getFrontString(LocalizationKeys.ACTIVITY_MARK_ALL_AS_READ_BUTTON_TEXT)

    /**
     * Placed between the activity text and the time-ago label in timeTagSpannable.
     */
    private val separator = " ・ "
    private val usernameFallback =
        getFrontString(LocalizationKeys.ACTIVITY_USERNAME_ONE_PLACEHOLDER)

    /**
     * Used only as the second name in the two-reaction text, when the second nick is missing.
     */
    private val usernameFallback2 =
        getFrontString(LocalizationKeys.ACTIVITY_USERNAME_TWO_PLACEHOLDER)

    fun mapToActivityItems(
        activityUserResponse: ActivityUserResponse,
        listOfSeenNotifications: Set<String>
    ): Pair<List<ActivityItemViewModel>, List<ActivityItemViewModel>> {
        // Both lists keep the order given by todayAndEarlierActivities; the split into today and
        // earlier happens there, not here.
        val todayItems = activityUserResponse.todayAndEarlierActivities.first.map {
            it.toActivityItemViewModel(listOfSeenNotifications)
        }
        val earlierItems = activityUserResponse.todayAndEarlierActivities.second.map {
            it.toActivityItemViewModel(listOfSeenNotifications)
        }
        return Pair(todayItems, earlierItems)
    }

    private fun ActivityItem.toActivityItemViewModel(
        listOfSeenNotifications: Set<String>
    ): ActivityItemViewModel {
        // isSeen is true only when the item's id is in the seen set, so an empty set marks every
        // item unseen.
        return ActivityItemViewModel(
            id = this.activityItemId,
            activityText = this.getActivityText(),
            image = this.mapToImage(),
            activityIcon = this.getActivityIcon(),
            isSeen = listOfSeenNotifications.contains(this.activityItemId)
        )
    }

    private fun ActivityItem.getActivityText(): Spannable {
        // Every branch but prediction result appends the time tag here; the prediction result
        // helper appends its own.
        return when (type) {
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> {
                val reactions = data.activityItemReaction
                // Branches on totalReactionsCount. The 0 branch still uses the one-reaction text
                // with the fallback name, and the 2 branch has a separate fallback for each
                // missing nick.
                when (reactions.totalReactionsCount) {
                    0 -> {
                        activityOneReactionText(
                            participantName = usernameFallback,
                            roomName = reactions.groupSubject.value,
                            isThreadMessage = this.isThreadMessage
                        )
                    }
                    1 -> {
                        val participantName =
                            reactions.userNick(0) ?: usernameFallback
                        activityOneReactionText(
                            participantName = participantName,
                            roomName = reactions.groupSubject.value,
                            isThreadMessage = this.isThreadMessage
                        )
                    }
                    2 -> {
                        val participantOneName =
                            reactions.userNick(0) ?: usernameFallback
                        val participantTwoName =
                            reactions.userNick(1) ?: usernameFallback2
                        activityTwoReactionsText(
                            participantOneName = participantOneName,
                            participantTwoName = participantTwoName,
                            roomName = reactions.groupSubject.value,
                            isThreadMessage = this.isThreadMessage
                        )
                    }
                    else -> {
                        val participantName = reactions.userNick(0) ?: usernameFallback
                        // The number passed here is totalReactionsCount, not latestReactionsCount.
                        // The helper then subtracts one for the named participant.
                        activityMultipleReactionsText(
                            participantName = participantName,
                            participantsNumber = reactions.totalReactionsCount,
                            roomName = reactions.groupSubject.value,
                            isThreadMessage = this.isThreadMessage
                        )
                    }
                }.plus(timeTagSpannable(this.relevantTimeTag))
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> {
                // The reply text takes the replier's nick and the group subject, with no fallback
                // for the nick.
                activityReplyText(
                    participantName = data.activityItemReply.userNick,
                    roomName = data.activityItemReply.groupSubject.value
                ).plus(timeTagSpannable(this.relevantTimeTag))
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> {
                getFrontSpannable(LocalizationKeys.ACTIVITY_POST_APPROVED).plus(
                    timeTagSpannable(this.relevantTimeTag)
                )
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> {
                getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_REMINDER_TEXT).plus(
                    timeTagSpannable(this.relevantTimeTag)
                )
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> {
                getScorePredictionPointsActivityText(this)
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> {
                getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_NUDGE_CREATE_GROUP).toSpannableString()
                    .plus(
                        timeTagSpannable(this.relevantTimeTag)
                    )
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> {
                getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP).toSpannableString()
                    .plus(
                        timeTagSpannable(this.relevantTimeTag)
                    )
            }
            ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN,
            ActivityItemType.UNRECOGNIZED,
            null -> {
                // Throwing here aborts the whole mapToActivityItems call, because items are mapped
                // in one pass with no catch.
                throw IllegalStateException("Should not be in this state")
            }
        }
    }

    private fun getScorePredictionPointsActivityText(activityItem: ActivityItem): Spannable {
        // Chooses the text by streak first, then by points. Streaks 1 and 2 have fixed texts.
        // Streak 3 uses the streak-3 text only when streakCompleted is true, and otherwise the
        // high-points text with the points value.
        return when (activityItem.data.activityItemPredictionResult.streakCount) {
            1 -> {
                getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_STREAK_1_TEXT).plus(
                    timeTagSpannable(activityItem.relevantTimeTag)
                )
            }
            2 -> {
                getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_STREAK_2_TEXT).plus(
                    timeTagSpannable(activityItem.relevantTimeTag)
                )
            }
            3 -> {
                if (activityItem.data.activityItemPredictionResult.streakCompleted == true) {
                    getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_STREAK_3_TEXT).plus(
                        timeTagSpannable(activityItem.relevantTimeTag)
                    )
                } else {
                    getFrontSpannable(
                        LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_HIGH_POINTS_TEXT,
                        activityItem.data.activityItemPredictionResult.predictionPoints
                    ).plus(
                        timeTagSpannable(activityItem.relevantTimeTag)
                    )
                }
            }
            else -> {
                // Any other streak count falls into points bands: 1 is low, 2 to 4 mid, 5 to 10
                // high. Zero, negatives and values above 10 reuse the streak-1 text; for example,
                // streak 0 with 7 points picks the high-points text with 7.
                val points = activityItem.data.activityItemPredictionResult.predictionPoints
                when {
                    points == 1 -> {
                        getFrontSpannable(
                            LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_LOW_POINTS_TEXT,
                            points
                        ).plus(
                            timeTagSpannable(activityItem.relevantTimeTag)
                        )
                    }
                    points in 2..4 -> {
                        getFrontSpannable(
                            LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_MID_POINTS_TEXT,
                            points
                        ).plus(
                            timeTagSpannable(activityItem.relevantTimeTag)
                        )
                    }
                    points in 5..10 -> {
                        getFrontSpannable(
                            LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_HIGH_POINTS_TEXT,
                            points
                        ).plus(
                            timeTagSpannable(activityItem.relevantTimeTag)
                        )
                    }
                    else -> {
                        getFrontSpannable(LocalizationKeys.ACTIVITY_ITEM_SCORE_PREDICTION_STREAK_1_TEXT).plus(
                            timeTagSpannable(activityItem.relevantTimeTag)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a theme attribute id rather than a drawable id, or null when the item type has no
     * icon.
     */
    @AttrRes
    private fun ActivityItem.getActivityIcon(): Int? {
        return when (type) {
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> {
                // Only the first latest reaction decides the icon. An empty list, a missing key,
                // or a key that ReactionType.fromKey does not recognize all give null.
                data.activityItemReaction.latestReactionsList.getOrNull(0)?.reactionKey?.let {
                    ReactionType.fromKey(it)?.iconDrawableAttrId
                }
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> {
                R.attr.activity_item_reply_icon
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> {
                R.attr.activity_item_approved_post_icon
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> {
                null
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> {
                null
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> {
                null
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> {
                null
            }
            ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN,
            ActivityItemType.UNRECOGNIZED,
            null -> {
                throw IllegalStateException("Should not be in this state")
            }
        }
    }

    /**
     * The replier's name and the room name are passed as the first and second format arguments.
     */
    private fun activityReplyText(participantName: String, roomName: String): Spannable {
        return getFrontSpannable(
            LocalizationKeys.ACTIVITY_REPLY_LABEL,
            participantName,
            roomName
        )
    }

    private fun activityOneReactionText(
        participantName: String,
        roomName: String,
        isThreadMessage: Boolean
    ): Spannable {
        // Thread messages and posts use different localization keys with the same arguments.
        return getFrontSpannable(
            if (isThreadMessage) LocalizationKeys.ACTIVITY_ONE_REACTION_LABEL else LocalizationKeys.ACTIVITY_ONE_REACTION_POST_LABEL,
            participantName,
            roomName
        )
    }

    private fun activityTwoReactionsText(
        participantOneName: String,
        participantTwoName: String,
        roomName: String,
        isThreadMessage: Boolean
    ): Spannable {
        return getFrontSpannable(
            if (isThreadMessage) LocalizationKeys.ACTIVITY_TWO_REACTIONS_LABEL else LocalizationKeys.ACTIVITY_TWO_REACTIONS_POST_LABEL,
            participantOneName,
            participantTwoName,
            roomName
        )
    }

    private fun activityMultipleReactionsText(
        participantName: String,
        participantsNumber: Int,
        roomName: String,
        isThreadMessage: Boolean
    ): Spannable {
        // The count passed in includes the named participant, so one is subtracted; 5 total
        // reactions are formatted as "4".
        return getFrontSpannable(
            if (isThreadMessage) LocalizationKeys.ACTIVITY_MULTIPLE_REACTIONS_LABEL else LocalizationKeys.ACTIVITY_MULTIPLE_REACTIONS_POST_LABEL,
            participantName,
            participantsNumber.minus(1).toString(),
            roomName
        )
    }

    /**
     * Each time tag is the separator plus the formatter's time-ago label, colored with the color
     * resolved from the secondary description attribute.
     */
    private fun timeTagSpannable(timeTag: DateTime): Spannable {
        return (separator + chatDateTimeFormatter.getTimeAgoLabel(timeTag)).toSpannableString()
            .setTextColor(
                resourcesProvider.getColor(R.attr.activity_description_secondary_color)
            )
    }

    private fun ActivityItem.mapToImage(): ActivityItemViewModel.Image {
        return when (type) {
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION -> {
                // The avatar comes from the first latest reaction only. A media path is made
                // absolute through appConfig before parsing into a Uri. A missing url leaves uri
                // null, and placeholderName falls back to usernameFallback when senderName is
                // null.
                val imageUrl =
                    data.activityItemReaction.latestReactionsList.getOrNull(0)?.userProfile?.imageUrl?.value
                val squarishImage = imageUrl?.let { appConfig.getAbsoluteMediaUrl(it) }?.let {
                    Uri.parse(it)
                }

                ActivityItemViewModel.Image.Sender(
                    uri = squarishImage,
                    placeholderName = this.senderName ?: usernameFallback
                )
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY -> {
                // Same path as the reaction case, reading the reply's user profile instead.
                val imageUrl = data.activityItemReply.userProfile?.imageUrl?.value
                val squareImage = imageUrl?.let { appConfig.getAbsoluteMediaUrl(it) }?.let {
                    Uri.parse(it)
                }
                ActivityItemViewModel.Image.Sender(
                    uri = squareImage,
                    placeholderName = this.senderName ?: usernameFallback
                )
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_POST_APPROVED -> {
                // Items that do not come from a user use fixed theme attribute images; prediction
                // reminder and result share the same one.
                ActivityItemViewModel.Image.FromAttr(R.attr.activity_item_approved_post_image)
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER -> {
                ActivityItemViewModel.Image.FromAttr(R.attr.activity_item_score_prediction_image)
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT -> {
                ActivityItemViewModel.Image.FromAttr(R.attr.activity_item_score_prediction_image)
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP -> {
                ActivityItemViewModel.Image.FromAttr(R.attr.activity_item_nudge_create_group)
            }
            ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP -> {
                ActivityItemViewModel.Image.FromAttr(R.attr.activity_item_nudge_invite_to_group)
            }
            ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN,
            ActivityItemType.UNRECOGNIZED,
            null -> {
                throw IllegalStateException("Should not be in this state")
            }
        }
    }
}
