/*
 * Turns message data into display values for chat message rows: header subtitles, short reaction,
 * forward and comment counts, reaction icon tuples and pin drawables. The localized subtitle
 * strings are read once, at construction, through the base mapper's getFrontString, and drawables
 * come from ResourcesProvider. Every count getter goes through reactionPrettyCount, which shares
 * one lazily built DecimalFormat and sets its rounding mode on each call.
 */
package com.we.sports.chat.ui.common.mappers

import android.graphics.drawable.Drawable
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.chat.iconDrawableAttrId
import com.we.sports.chat.ui.chat.iconDrawableId
import com.we.sports.chat.ui.common.models.ReactionDataWrapper
import com.we.sports.common.Quadruple
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.obmeza.GroupType
import com.obmeza.ReactionCount
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow
import org.joda.time.DateTime

class MessageBaseMapper  constructor(
    private val resourcesProvider: ResourcesProvider,
    private val localizationManager: GalnoroLocalizationManager,
    private val weDateTimeFormatter: WeDateTimeFormatter
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * The pattern "###.#" keeps at most one decimal and uses no grouping separators.
     */
    private val reactionsCountFormatter: DecimalFormat by lazy {
        DecimalFormat("###.#")
    }

    /**
     * Resolved once when the mapper is built, so later language changes are not picked up by this
     * instance.
     */
    private val tryAgainSubtitle: String = getFrontString(LocalizationKeys.CHAT_SEND_MEDIA_TRY_AGAIN_SUBTITLE)

    private val publishingSubtitle: String = getFrontString(LocalizationKeys.CHAT_SEND_MEDIA_PUBLISHING_SUBTITLE)

    fun getHeaderSubtitle(
        isChannelPost: Boolean,
        isFileUploadingOrProcessing: Boolean,
        uploadFailed: Boolean,
        createdTime: DateTime,
        dateTimeFormatter: ChatDateTimeFormatter
    ): String = if (isChannelPost) {
        // Upload progress is checked before failure, so when both flags are true the publishing
        // subtitle wins. Non-channel posts get an empty string.
        if (isFileUploadingOrProcessing) {
            publishingSubtitle
        } else if (uploadFailed) {
            tryAgainSubtitle
        } else {
            dateTimeFormatter.getTimeAgoLabel(createdTime)
        }
    } else {
        ""
    }

    fun getReactionsCount(messageWithData: MessageWithData): String? {
        return messageWithData.reactions?.reactions?.let { reactions ->
            let {
                // Sums the counts of all reaction types. A total of zero gives null rather than
                // "0", so no count label is shown.
                val count = reactions.sumOf { it.count }
                if (count > 0) reactionPrettyCount(count) else null
            }
        }
    }

    fun getActiveReactions(messageWithData: MessageWithData) = ReactionDataWrapper.activeReactionsFromMessage(messageWithData).mapToViewModel()

    fun getActiveReactions(
        reactionsCountList: List<ReactionCount>?,
        myReactionsKeys: List<String>?
    ): List<Quadruple<ReactionType, Int, Int, Boolean>>? =
        ReactionDataWrapper
            .activeReactionsFromComments(reactionsCountList, myReactionsKeys)
            .mapToViewModel()

    /**
     * The first element is the small pinned indicator and the second is the option button icon.
     * When pinning is available, only the button icon is returned.
     */
    fun getPinIndicatorAndButtonIconsAttr(isPinningAvailable: Boolean, isMessagePinned: Boolean): Pair<Drawable?, Drawable?> = when {
        isPinningAvailable && isMessagePinned -> null to resourcesProvider.getDrawableAttr(R.attr.message_option_unpin_icon)
        isPinningAvailable && !isMessagePinned -> null to resourcesProvider.getDrawableAttr(R.attr.message_option_pin_icon)
        !isPinningAvailable && isMessagePinned -> resourcesProvider.getDrawableAttr(R.attr.chat_post_pinned_message_small_pin) to null
        else -> null to null
    }

    private fun List<ReactionDataWrapper>?.mapToViewModel(): List<Quadruple<ReactionType, Int, Int, Boolean>>? = this?.map { reactionData ->
        val reactionDrawable = resourcesProvider.getDrawableIdFromAttrId(reactionData.type.iconDrawableAttrId) ?: reactionData.type.iconDrawableId
        Quadruple(reactionData.type, reactionDrawable, reactionData.count, reactionData.isMyReaction)
    }

    /**
     * Only channels show a forward count. Other group types, a null count and zero all give null.
     */
    fun getForwardCount(groupType: GroupType, messageWithData: MessageWithData): String? = when (groupType) {
        GroupType.GROUPTYPE_CHANNEL -> messageWithData.reactions?.forwardCount
        else -> null
    }?.let { if (it > 0) reactionPrettyCount(it) else null }

    fun getCommentsCount(groupType: GroupType, messageWithData: MessageWithData): String? = when (groupType) {
        GroupType.GROUPTYPE_CHANNEL -> messageWithData.reactions?.childMessageCount
        else -> null
    }?.let { if (it > 0) reactionPrettyCount(it) else null }

    /**
     * Gives null, not false, when the message has no own-reaction data.
     */
    fun isLiked(messageWithData: MessageWithData) = messageWithData.myReactions?.reactionKeys?.contains(ReactionType.LIKE.key)

    // Counts of 1000 and more are shortened with a metric suffix, e.g. 1.2k
    fun reactionPrettyCount(count: Int): String {
        // DOWN truncates instead of rounding, so 1999 gives exp 1, then 1.999 is shown as "1.9k",
        // not "2k".
        reactionsCountFormatter.roundingMode = RoundingMode.DOWN
        return when {
            count < 1000 -> reactionsCountFormatter.format(count)
            else -> {
                // exp is how many whole powers of 1000 fit in the count. For 2,500,000, ln ratio ≈
                // 2.13, so exp is 2, 2.5 is shown, and "kMGTPE"[1] adds "M".
                val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
                "${reactionsCountFormatter.format(count / 1000.0.pow(exp.toDouble()))}${"kMGTPE"[exp - 1]}"
            }
        }
    }
}
