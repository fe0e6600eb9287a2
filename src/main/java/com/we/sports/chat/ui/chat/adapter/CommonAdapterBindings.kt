/*
 * Binds chat message data onto Android views: sender avatars and names, message text with links
 * and mentions, delivery status, media images, reply previews, post controls and footers. The text
 * binders first detect links in the spannable, then add mention spans, then choose a movement
 * method that sends link, mention and long-press events to the shared MessageActionListener. The
 * image binders size the target from a height ratio and a width, start the load through
 * ObmeZaImageLoader, and give the image and its placeholder the same corner rounding. Many binders
 * also write values for the hidden or null case, so a view bound earlier does not keep old
 * content.
 */
package com.we.sports.chat.ui.chat.adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.MovementMethod
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.toSpannable
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.galnoro.uicommons.extensions.clearOutlineProvider
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.extensions.setDrawableAndVisibility
import com.galnoro.uicommons.extensions.setHeight
import com.galnoro.uicommons.extensions.setOutlineProviderWithBottomRadius
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.galnoro.uicommons.extensions.setOutlineProviderWithTopRadius
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.ParticipantViewModel
import com.we.sports.chat.ui.mentions.MentionClickableSpan
import com.we.sports.chat.ui.mentions.MentionLongClickMovementMethod
import com.we.sports.chat.ui.mentions.MentionsBetterLinkMovementMethod
import com.we.sports.chat.ui.mentions.MentionsViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.chat.ui.reply.view.ReplyContainer
import com.we.sports.chat.ui.views.ExpandableTextView
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.extensions.setUnderline
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import org.jetbrains.anko.dimen

/**
 * Shows the sender avatar or blanks it. When hidden, the view becomes INVISIBLE rather than GONE,
 * so it keeps its layout space. The loaded photo inside is cleared and the click listener is
 * removed, so no earlier avatar or tap action remains. When shown, a null sender still makes the
 * view visible, with a null image URL and an empty name, and taps on it do nothing.
 */
fun bindReceiverSenderImage(
    target: ProfileImageView,
    imageLoader: ObmeZaImageLoader,
    showSenderImage: Boolean,
    sender: ParticipantViewModel?,
    messageActionListener: MessageActionListener,
) {
    if (!showSenderImage) {
        val profileImageView = target.findViewById<AppCompatImageView>(R.id.profilePhoto)
        imageLoader.clearImageView(profileImageView)
        target.visibility = View.INVISIBLE
        target.setOnClickListener(null)
        return
    }
    target.visibility = View.VISIBLE
    target.setImage(
        sender?.user?.imageUrl,
        sender?.user?.displayName?.toString().orEmpty(),
        imageLoader,
    )
    target.setOnClickListener {
        sender?.let {
            messageActionListener.onSenderAvatarClicked(sender)
        }
    }
}

/**
 * Sets the display name, visibility, optional start and end drawables, and text color. The text
 * and drawables are written even when showSenderName is false. Drawable padding is spacing_5 only
 * if at least one drawable attribute exists; otherwise it is 0, so a name without badges has no
 * stray gap. The text color changes only for a non-null sender, so with a null sender the view
 * keeps its previous color.
 */
fun bindReceiverSenderName(
    target: TextView,
    showSenderName: Boolean,
    sender: ParticipantViewModel?,
) {
    target.text = sender?.user?.displayName
    target.isVisible = showSenderName

    val drawablePadding = if (sender?.startDrawable != null || sender?.endDrawable != null) {
        target.context.dimen(R.dimen.spacing_5)
    } else {
        0
    }
    target.setCompoundDrawablesWithIntrinsicBounds(
        sender?.startDrawable?.let { target.context.getDrawableAttr(it) },
        null,
        sender?.endDrawable?.let { target.context.getDrawableAttr(it) },
        null,
    )
    target.compoundDrawablePadding = drawablePadding

    if (sender != null) {
        target.setTextColor(ColorStateList.valueOf(target.context.getColorAttr(sender.textColor)))
    }
}

/**
 * Builds the Linkify bit mask. Non-BOT senders get phone numbers, web URLs, emails and map
 * addresses OR-ed together. BOT senders get web URLs only, so digits or street addresses in bot
 * text do not become links.
 */
val MessageViewModel.linkifyMask: Int
    get() = if (sender.participantType != ParticipantType.BOT) {
        Linkify.PHONE_NUMBERS or Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES
    } else {
        Linkify.WEB_URLS
    }

/**
 * Adds links and mention spans to the given spannable in place, picks the movement method that
 * decides how touches on the text are handled, then sets the text. A movement method is needed
 * because ClickableSpans receive no taps without one. A null spannable only sets the text to null
 * and returns; the movement method and long-click listener stay as they were.
 */
fun TextView.linkifyWithMentions(
    spannable: Spannable?,
    messageActionListener: MessageActionListener,
    linkifyMask: Int,
    messageViewModel: MessageViewModel,
    bindLongPress: Boolean = false,
) {
    if (spannable == null) {
        text = spannable
        return
    }
    // LinkifyCompat.addLinks returns true only if it found at least one match for the mask, and
    // that result selects the first branch below. Mention spans are added afterwards to the same
    // spannable.
    val canBeLinkified = LinkifyCompat.addLinks(spannable, linkifyMask)
    val mentionsViewModel = messageViewModel.mentions
    spannable.setMentionsSpans(mentionsViewModel, messageActionListener, messageViewModel)
    val movementMethod: MovementMethod? = when {
        // Links present: one movement method handles taps on links and mentions, and long presses
        // on links, mentions or plain text. The view's own long-click listener is removed so the
        // same gesture has no second handler. Each callback returns true to mark the event as
        // handled.
        canBeLinkified -> {
            setOnLongClickListener(null)

            MentionsBetterLinkMovementMethod.newInstance()
                .setOnLinkClickListener(
                    object : MentionsBetterLinkMovementMethod.OnLinkClickListener {
                        override fun onClick(textView: TextView, url: String): Boolean {
                            // consume the click, the message action listener handles the link
                            messageActionListener.onLinkClicked(url, messageViewModel)
                            return true
                        }

                        override fun onMentionClick(mentions: MentionsViewModel.Mentions): Boolean {
                            messageActionListener.onMentionClick(
                                mentions,
                                messageViewModel,
                                spannable.toString(),
                            )
                            return true
                        }
                    },
                )
                .setOnLinkLongClickListener(object :
                    MentionsBetterLinkMovementMethod.OnLinkLongClickListener {
                    override fun onLongClick(textView: TextView, url: String): Boolean {
                        messageActionListener.onLinkLongClicked(url, messageViewModel)
                        return true
                    }

                    override fun onMentionLongClick(mentions: MentionsViewModel.Mentions): Boolean {
                        messageActionListener.onMentionLongClick(messageViewModel)
                        return true
                    }

                    override fun onNonSpanLongClick() {
                        messageActionListener.onMessageLongClicked(messageViewModel)
                    }
                })
        }

        // No links but some mentions: this movement method handles taps through the mention spans
        // and reports other long presses as a message long click. It also replaces the view's
        // long-click listener.
        messageViewModel.mentions?.mentions.isNotNullOrEmpty() -> {
            setOnLongClickListener(null)
            MentionLongClickMovementMethod(context) {
                messageActionListener.onMessageLongClicked(messageViewModel)
            }
        }

        else -> {
            if (bindLongPress) {
                setOnLongClickListener {
                    messageActionListener.onMessageLongClicked(messageViewModel)
                    true
                }
            }
            null
        }
    }
    this.movementMethod = movementMethod
    text = spannable
}

/**
 * Follows the same branch logic as the TextView version, but stores the result in originalText,
 * which ExpandableTextView holds as its full text. A null spannable sets originalText to an empty
 * SpannableString and returns before the movement method changes.
 */
fun ExpandableTextView.linkifyWithMentions(
    spannable: Spannable?,
    messageActionListener: MessageActionListener,
    linkifyMask: Int,
    messageViewModel: MessageViewModel,
    bindLongPress: Boolean = false,
) {
    if (spannable == null) {
        originalText = SpannableString("")
        return
    }
    val canBeLinkified = LinkifyCompat.addLinks(spannable, linkifyMask)
    val mentionsViewModel = messageViewModel.mentions
    spannable.setMentionsSpans(mentionsViewModel, messageActionListener, messageViewModel)
    val movementMethod: MovementMethod? = when {
        canBeLinkified -> {
            setOnLongClickListener(null)
            MentionsBetterLinkMovementMethod.newInstance()
                .setOnLinkClickListener(
                    object : MentionsBetterLinkMovementMethod.OnLinkClickListener {
                        override fun onClick(textView: TextView, url: String): Boolean {
                            // consume the click, the message action listener handles the link
                            messageActionListener.onLinkClicked(url, messageViewModel)
                            return true
                        }

                        override fun onMentionClick(mentions: MentionsViewModel.Mentions): Boolean {
                            messageActionListener.onMentionClick(
                                mentions,
                                messageViewModel,
                                spannable.toString(),
                            )
                            return true
                        }
                    },
                )
                .setOnLinkLongClickListener(object :
                    MentionsBetterLinkMovementMethod.OnLinkLongClickListener {
                    override fun onLongClick(textView: TextView, url: String): Boolean {
                        messageActionListener.onLinkLongClicked(url, messageViewModel)
                        return true
                    }

                    override fun onMentionLongClick(mentions: MentionsViewModel.Mentions): Boolean {
                        messageActionListener.onMentionLongClick(messageViewModel)
                        return true
                    }

                    override fun onNonSpanLongClick() {
                        messageActionListener.onMessageLongClicked(messageViewModel)
                    }
                })
        }

        messageViewModel.mentions?.mentions.isNotNullOrEmpty() -> {
            setOnLongClickListener(null)
            MentionLongClickMovementMethod(context) {
                messageActionListener.onMessageLongClicked(messageViewModel)
            }
        }

        else -> {
            if (bindLongPress) {
                setOnLongClickListener {
                    messageActionListener.onMessageLongClicked(messageViewModel)
                    true
                }
            }
            null
        }
    }
    setMovementMethod(movementMethod)
    originalText = spannable
}

/**
 * For each mention, adds a MentionClickableSpan, a background color, and an underline when
 * isUnderlined is set. The tap and long-press lambdas forward to the listener with the message and
 * the full text; a null listener makes them do nothing. A null mentions model or a null list adds
 * no spans.
 */
fun Spannable.setMentionsSpans(
    mentions: MentionsViewModel?,
    actionListener: MessageActionListener?,
    messageViewModel: MessageViewModel,
) {
    mentions?.mentions?.forEach {
        val start = it.indexStart
        val end = it.indexEnd
        // Mentions with a missing start or end, or with end past the text length, are skipped. Stale
        // indices therefore never reach setSpan, which would throw on out-of-range bounds.
        if (start == null || end == null || length < end) return@forEach
        // The range includes start and excludes end. For "hi @Ana", a mention with start 3 and end
        // 7 covers "@Ana"; end 7 passes the length check because the length is 7.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        setSpan(
            MentionClickableSpan(
                mentions.linkColor,
                it,
                messageViewModel,
                {
                    actionListener?.onMentionClick(
                        it,
                        messageViewModel,
                        this.toString(),
                    )
                },
                {
                    actionListener?.onMentionLongClick(messageViewModel)
                },
            ),
            start,
            end,
            (Spannable.SPAN_EXCLUSIVE_EXCLUSIVE),
        )
        setBackgroundColor(
            start,
            end,
            mentions.linkBackgroundColor,
        )
        if (mentions.isUnderlined) {
            setUnderline(start, end)
        }
    }
}

/**
 * Shows the delivery indicator beside the timestamp and sets its click handling. isSelected
 * mirrors isMessageSeen, so state-based resources on the view follow it. The drawable is resolved
 * from a theme attribute; a null pair, or an id that is not above zero, clears the start drawable.
 * The tint is applied only when a pair exists, so a null pair leaves the earlier tint list on the
 * view. The click listener is replaced on every call and is null when the status is not clickable.
 */
fun bindStatus(
    syncStatus: SyncStatus,
    isMessageSeen: Boolean,
    isStatusClickable: Boolean,
    dateTime: TextView,
    messageActionListener: MessageActionListener,
    messageViewModel: MessageViewModel,
) {
    dateTime.isSelected = isMessageSeen
    val indicatorAttrIdAndTintAttr = getStatusIndicatorAttrIdAndTintAttr(isMessageSeen, syncStatus)
    dateTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
        indicatorAttrIdAndTintAttr?.first
            ?.takeIf { it > 0 }
            ?.let { dateTime.context.getDrawableAttr(it) },
        null,
        null,
        null,
    )
    indicatorAttrIdAndTintAttr?.second?.let {
        TextViewCompat.setCompoundDrawableTintList(
            dateTime,
            ColorStateList.valueOf(dateTime.getColorAttr(it)),
        )
    }
    dateTime.setOnClickListener(
        when {
            isStatusClickable ->
                View.OnClickListener { messageActionListener.onMessageStatusClicked(messageViewModel) }

            else -> null
        },
    )
}

/**
 * Maps message state to a pair of theme attributes: the indicator drawable first, its tint second.
 * Seen takes priority over any sync status. Pending or failed upload, processing and creation
 * states return null, meaning no indicator. Synced, edit and deletion states show the sent
 * indicator tinted neutral_strong. SUCCESS_CREATION_REQUEST shows the same indicator tinted
 * neutral_medium. The when over SyncStatus is an exhaustive expression, so any new enum constant
 * must be added here before the code compiles.
 */
private fun getStatusIndicatorAttrIdAndTintAttr(
    isMessageSeen: Boolean,
    syncStatus: SyncStatus,
): Pair<Int, Int>? {
    return when {
        isMessageSeen ->
            R.attr.chat_item_message_seen_read to R.attr.brand_baby_shark
        else -> when (syncStatus) {
            SyncStatus.FILE_SPLITTING,
            SyncStatus.UPLOADING_MEDIA_PARTS,
            SyncStatus.FILE_PROCESSING,
            SyncStatus.FAILED_FILE_PROCESSING,
            SyncStatus.FAILED_FILE_SEPARATION,
            SyncStatus.PENDING_CREATION_REQUEST,
            SyncStatus.FAILED_CREATION_REQUEST,
            SyncStatus.FAILED_UPLOADING_PARTS,
            ->
                null

            SyncStatus.SYNCED_ACTIVE,
            SyncStatus.SYNCED_EDITED,
            SyncStatus.SYNCED_BLOCKED,
            SyncStatus.SYNCED_REPORTED,
            SyncStatus.SYNCED_UNKNOWN,
            SyncStatus.SYNCED_DELETED,
            ->
                R.attr.chat_item_message_seen_sent to R.attr.neutral_strong

            SyncStatus.SUCCESS_CREATION_REQUEST ->
                R.attr.chat_item_message_seen_sent to R.attr.neutral_medium

            SyncStatus.PENDING_DELETION_REQUEST,
            SyncStatus.FAILED_DELETION_REQUEST,
            SyncStatus.SUCCESS_DELETION_REQUEST,
            SyncStatus.SUCCESS_EDITION_REQUEST,
            SyncStatus.FAILED_EDITION_REQUEST,
            SyncStatus.PENDING_EDITION_REQUEST,
            ->
                R.attr.chat_item_message_seen_sent to R.attr.neutral_strong
        }
    }
}

/**
 * Loads a bot video or article image. The bubble radius goes in the first and third corner
 * arguments and zero in the second and fourth, with a placeholder theme attribute.
 */
fun bindBotVideoArticleImage(
    resources: Resources,
    imageLoader: ObmeZaImageLoader,
    uri: Uri?,
    target: ImageView,
) {
    val radius = resources.getDimensionPixelSize(R.dimen.chat_message_bubble_radius).toFloat()
    imageLoader.loadImageWithRoundedCorners(
        uri,
        target,
        radius,
        0f,
        radius,
        0f,
        true,
        R.attr.chat_item_article_video_placeholder,
    )
}

/**
 * Sets visibility and, only when shown, applies the text with links and mentions through
 * linkifyWithMentions, using the sender's mask. When hidden, the old text and handlers stay on the
 * view.
 */
fun bindText(
    text: Spannable?,
    target: TextView,
    showTarget: Boolean,
    messageActionListener: MessageActionListener,
    messageViewModel: MessageViewModel,
    bindLongPress: Boolean = false,
) {
    target.isVisible = showTarget
    if (showTarget) {
        target.text = text
        target.linkifyWithMentions(
            spannable = text,
            messageActionListener = messageActionListener,
            linkifyMask = messageViewModel.linkifyMask,
            messageViewModel = messageViewModel,
            bindLongPress = bindLongPress,
        )
    }
}

/**
 * Expandable variant. A known expanded flag sets collapsed to its inverse; a null flag leaves the
 * current collapse state. A null text still yields an empty originalText. A click on the view
 * reports a show-more click. The see-more label is applied even when the view is hidden, but only
 * when it is non-null.
 */
fun bindExpandableText(
    text: Spannable?,
    target: ExpandableTextView,
    showTarget: Boolean,
    messageActionListener: MessageActionListener,
    messageViewModel: MessageViewModel,
    bindLongPress: Boolean = false,
) {
    target.isVisible = showTarget
    if (showTarget) {
        messageViewModel.expanded?.let { isExpanded ->
            target.collapsed = isExpanded.not()
        }
        target.originalText = text ?: SpannableString("")
        target.linkifyWithMentions(
            spannable = text,
            messageActionListener = messageActionListener,
            linkifyMask = messageViewModel.linkifyMask,
            messageViewModel = messageViewModel,
            bindLongPress = bindLongPress,
        )
        target.setOnClickListener {
            messageActionListener.onMessageShowMoreTextClicked(messageViewModel)
        }
    }
    messageViewModel.seeMoreLabel?.let {
        target.seeMoreLabel = it
    }
}

/**
 * A null label hides the view; any non-null label shows it.
 */
fun bindTextMessageEditedLabel(editedLabel: String?, target: TextView) {
    target.isVisible = editedLabel != null
    target.text = editedLabel
}

/**
 * The channel wrappers pass the caller's initialWidth and let bindChannelImage compute both width
 * and height from the ratio. The chat wrappers use the bubble's inner max width and a fixed
 * fallback height.
 */
fun bindChannelImage(
    messageViewModel: MessageViewModel.Image,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    placeHolderTarget: ImageView,
    initialWidth: Int,
    @AttrRes placeholderAttr: Int,
) {
    bindChannelImage(
        imageUri = messageViewModel.imageUri,
        roundedTopCorners = messageViewModel.roundTopCorners,
        roundedBottomCorners = messageViewModel.roundBottomCorners,
        target = target,
        imageLoader = imageLoader,
        heightRatioFactor = messageViewModel.imageHeightRatio,
        initialWidth = initialWidth,
        placeHolderTarget = placeHolderTarget,
        placeholderAttr = placeholderAttr,
    )
}

/**
 * With no ratio, the fallback height is chat_message_image_height here. The article and video chat
 * binders use chat_message_video_article_height instead.
 */
fun bindChatImage(
    messageViewModel: MessageViewModel.Image,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    placeholder: ImageView,
    @AttrRes placeholderAttr: Int,
) {
    bindChatImage(
        imageUri = messageViewModel.imageUri,
        roundedTopCorners = messageViewModel.roundTopCorners,
        roundedBottomCorners = messageViewModel.roundBottomCorners,
        target = target,
        imageLoader = imageLoader,
        initialWidth = target.context.dimen(R.dimen.chat_message_bubble_inner_max_width),
        placeHolderTarget = placeholder,
        heightRatioFactor = messageViewModel.imageHeightRatio,
        defaultHeight = target.context.dimen(R.dimen.chat_message_image_height),
        placeholderAttr = placeholderAttr,
    )
}

fun bindChannelArticleImage(
    messageViewModel: MessageViewModel.Article,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    initialWidth: Int,
    placeHolderTarget: ImageView,
    @AttrRes placeholderAttr: Int,
) {
    bindChannelImage(
        imageUri = messageViewModel.imageUrl,
        roundedTopCorners = messageViewModel.roundTopCorners,
        roundedBottomCorners = messageViewModel.roundBottomCorners,
        target = target,
        imageLoader = imageLoader,
        heightRatioFactor = messageViewModel.imageHeightRatio,
        initialWidth = initialWidth,
        placeHolderTarget = placeHolderTarget,
        placeholderAttr = placeholderAttr,
    )
}

fun bindChatArticleImage(
    messageViewModel: MessageViewModel.Article,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    placeHolderTarget: ImageView,
    @AttrRes placeholderAttr: Int,
) {
    bindChatImage(
        imageUri = messageViewModel.imageUrl,
        roundedTopCorners = messageViewModel.roundTopCorners,
        roundedBottomCorners = messageViewModel.roundBottomCorners,
        target = target,
        imageLoader = imageLoader,
        initialWidth = target.context.dimen(R.dimen.chat_message_bubble_inner_max_width),
        placeHolderTarget = placeHolderTarget,
        heightRatioFactor = messageViewModel.imageHeightRatio,
        defaultHeight = target.context.dimen(R.dimen.chat_message_video_article_height),
        placeholderAttr = placeholderAttr,
    )
}

fun bindChatVideoImage(
    messageViewModel: MessageViewModel.Video,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    placeHolderTarget: ImageView,
    @AttrRes placeholderAttr: Int,
) {
    bindChatImage(
        imageUri = messageViewModel.thumbnail,
        roundedTopCorners = messageViewModel.roundTopCorners,
        roundedBottomCorners = messageViewModel.roundBottomCorners,
        target = target,
        imageLoader = imageLoader,
        initialWidth = target.context.dimen(R.dimen.chat_message_bubble_inner_max_width),
        placeHolderTarget = placeHolderTarget,
        heightRatioFactor = messageViewModel.imageHeightRatio,
        defaultHeight = target.context.dimen(R.dimen.chat_message_video_article_height),
        placeholderAttr = placeholderAttr,
    )
}

fun bindChannelVideoImage(
    messageViewModel: MessageViewModel.Video,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    initialWidth: Int,
    placeHolderTarget: ImageView,
    @AttrRes placeholderAttr: Int,
) {
    bindChannelImage(
        imageUri = messageViewModel.thumbnail,
        roundedTopCorners = messageViewModel.roundTopCorners,
        roundedBottomCorners = messageViewModel.roundBottomCorners,
        target = target,
        imageLoader = imageLoader,
        heightRatioFactor = messageViewModel.imageHeightRatio,
        initialWidth = initialWidth,
        placeHolderTarget = placeHolderTarget,
        placeholderAttr = placeholderAttr,
    )
}

/**
 * Changes only the height. The width is the measured width, or initialWidth before the view has
 * been measured. The height is width times the ratio, truncated, or defaultHeight when there is no
 * ratio. Example: measuredWidth 0, initialWidth 800 and ratio 0.75 give 600; a null ratio gives
 * defaultHeight. setHeight runs only when the current height differs, which avoids a redundant
 * size update.
 */
fun bindChatImage(
    imageUri: Uri?,
    roundedTopCorners: Boolean,
    roundedBottomCorners: Boolean,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    initialWidth: Int,
    placeHolderTarget: ImageView,
    heightRatioFactor: Float?,
    defaultHeight: Int,
    placeholderAttr: Int,
) {
    val width = if (target.measuredWidth == 0) initialWidth else target.measuredWidth
    val height = heightRatioFactor?.times(width)?.toInt() ?: defaultHeight
    if (target.height != height) {
        target.setHeight(height)
    }
    // The placeholder receives its drawable on every call, but its visibility is not changed here.
    placeHolderTarget.setImageDrawable(placeHolderTarget.getDrawableAttr(placeholderAttr))
    imageLoader.loadImage(imageUri, target)
    // The target and placeholder always get the same corner treatment: all corners, top only,
    // bottom only, or none. Clearing removes an outline left by an earlier bind.
    val radius =
        target.context.resources.getDimensionPixelSize(R.dimen.chat_message_bubble_inner_radius)
            .toFloat()
    when {
        roundedTopCorners && roundedBottomCorners -> {
            target.setOutlineProviderWithRadius(radius)
            placeHolderTarget.setOutlineProviderWithRadius(radius)
        }

        roundedTopCorners -> {
            target.setOutlineProviderWithTopRadius(radius)
            placeHolderTarget.setOutlineProviderWithTopRadius(radius)
        }

        roundedBottomCorners -> {
            target.setOutlineProviderWithBottomRadius(radius)
            placeHolderTarget.setOutlineProviderWithBottomRadius(radius)
        }

        else -> {
            target.clearOutlineProvider()
            placeHolderTarget.clearOutlineProvider()
        }
    }
}

/**
 * Returns the width and height the view should have for the ratio, or null if it already has them.
 * A null ratio means a square image. Before measurement the width is initialWidth minus
 * spacing_48; after measurement it is measuredWidth. Example: measuredWidth 600 and ratio 0.5 give
 * 600 to 300, or null if the view is already 600 by 300. toInt truncates, so 601 times 0.5 gives
 * 300.
 */
fun View.calculateWidthAndHeightByRatio(
    initialWidth: Int,
    heightRatioFactor: Float?,
): Pair<Int, Int>? {
    /**
     * If [heightRatioFactor] is not defined then we will consider to have a square image
     * with the given width.
     */
    val ratio = heightRatioFactor ?: 1F
    val width = if (measuredWidth == 0) {
        initialWidth - context.dimen(R.dimen.spacing_48)
    } else {
        measuredWidth
    }
    val height = (width * ratio).toInt()

    return if (this.height != height || this.width != width) {
        width to height
    } else {
        null
    }
}

/**
 * Resizes the target on both axes only when calculateWidthAndHeightByRatio reports a change. It
 * then sets the placeholder's drawable and visibility, starts the load, and applies the shared
 * corner rounding.
 */
fun bindChannelImage(
    imageUri: Uri?,
    roundedTopCorners: Boolean,
    roundedBottomCorners: Boolean,
    target: ImageView,
    imageLoader: ObmeZaImageLoader,
    heightRatioFactor: Float?,
    initialWidth: Int,
    placeHolderTarget: ImageView,
    @AttrRes placeholderAttr: Int,
) {
    val sizeCalculatedValue =
        target.calculateWidthAndHeightByRatio(initialWidth, heightRatioFactor)

    sizeCalculatedValue?.let {
        target.setWidthAndHeight(it.first, it.second)
    }

    // The drawable is set first, and visibility then follows the rule below. target.height is the
    // height from the view's last layout, so before the first layout it is 0 and the placeholder
    // stays hidden.
    placeHolderTarget.setImageDrawable(placeHolderTarget.getDrawableAttr(placeholderAttr))

    /**
     *  The placeholder is shown only for a known positive [heightRatioFactor],
     *  a laid out target and an image uri.
     */
    placeHolderTarget.isVisible = heightRatioFactor != null &&
        target.height > 0 &&
        imageUri != null &&
        heightRatioFactor > 0F

    imageLoader.loadImage(imageUri, target)
    val radius =
        target.context.resources.getDimensionPixelSize(R.dimen.chat_message_bubble_inner_radius)
            .toFloat()
    when {
        roundedTopCorners && roundedBottomCorners -> {
            target.setOutlineProviderWithRadius(radius)
            placeHolderTarget.setOutlineProviderWithRadius(radius)
        }

        roundedTopCorners -> {
            target.setOutlineProviderWithTopRadius(radius)
            placeHolderTarget.setOutlineProviderWithTopRadius(radius)
        }

        roundedBottomCorners -> {
            target.setOutlineProviderWithBottomRadius(radius)
            placeHolderTarget.setOutlineProviderWithBottomRadius(radius)
        }

        else -> {
            target.clearOutlineProvider()
            placeHolderTarget.clearOutlineProvider()
        }
    }
}

/**
 * Fills the reply or forward preview. A null model hides the container, but the title, message and
 * icon are still written with null values. The image is loaded into the container only when both
 * the model and the URI exist. Otherwise the image view is cleared, so an earlier thumbnail does
 * not remain.
 */
fun bindReplyForward(
    replyContainer: ReplyContainer,
    replyForwardViewModel: ReplyForwardViewModel?,
    imageLoader: ObmeZaImageLoader,
) {
    replyContainer.isVisible = replyForwardViewModel != null
    val replyImageUri = replyForwardViewModel?.imageUri
    val replyImage = replyContainer.findViewById<AppCompatImageView>(R.id.replyImage)
    replyImage.isVisible = replyImageUri != null
    replyContainer.findViewById<TextView>(R.id.replyTitle).text = replyForwardViewModel?.title
    replyContainer.findViewById<TextView>(R.id.replyMessage).isVisible = replyForwardViewModel?.message != null
    replyContainer.findViewById<TextView>(R.id.replyMessage).text = replyForwardViewModel?.message
    replyContainer.findViewById<AppCompatImageView>(R.id.replyIcon).setImageDrawable(
        replyContainer.context.getDrawableAttr(
            replyForwardViewModel?.iconRes,
        ),
    )
    if (replyForwardViewModel != null && replyImageUri != null) {
        replyContainer.setImage(
            replyImageUri,
            imageLoader,
            replyForwardViewModel.imagePlaceholderAttr,
        )
    } else {
        imageLoader.clearImageView(replyImage)
    }
}

/**
 * A null model, or one with isClickable false, makes the background non-clickable and returns.
 * Otherwise the existing background is wrapped in a ripple, and a tap sends the model to
 * onForwardReplyClicked.
 */
fun bindReplyForwardClick(
    replyForwardViewModel: ReplyForwardViewModel?,
    replyBackground: View,
    actionListener: MessageActionListener,
) {
    if (replyForwardViewModel == null || !replyForwardViewModel.isClickable) {
        replyBackground.isClickable = false
        return
    }
    RippleBuilder(replyBackground.context.resources)
        .withBackground(replyBackground.background)
        .buildFor(replyBackground)
    replyBackground.setOnClickListener {
        actionListener.onForwardReplyClicked(replyForwardViewModel)
    }
}

/**
 * Sets the text and selected state. Only when a pin drawable is given is it tinted neutral_medium
 * and placed at the end with spacing_4 padding. The function returns Unit when a drawable was
 * applied and null otherwise; with no drawable, the compound drawables are left unchanged.
 */
fun bindHeaderSubtitle(
    target: TextView,
    pinIndicatorIconDrawable: Drawable?,
    textMoreDetails: String,
    isSelected: Boolean = false,
): Unit? {
    target.text = textMoreDetails
    target.isSelected = isSelected
    return pinIndicatorIconDrawable?.let { drawable ->
        drawable.setTint(target.getColorAttr(R.attr.neutral_medium))
        target.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        target.compoundDrawablePadding = target.context.dimen(R.dimen.spacing_4)
    }
}

/**
 * A pinned message plays the Lottie animation with endless repeat. False or null cancels it and
 * rewinds to frame 0, so the button rests on its first frame.
 */
fun bindPostSendButton(animationSend: LottieAnimationView, isMessagePinned: Boolean?) {
    if (isMessagePinned == true) {
        animationSend.playAnimation()
        animationSend.repeatCount = LottieDrawable.INFINITE
    } else {
        animationSend.cancelAnimation()
        animationSend.frame = 0
    }
}

fun bindPostPinButton(button: AppCompatImageView, pinIconDrawable: Drawable?) {
    button.setDrawableAndVisibility(pinIconDrawable)
}

fun bindPostTitle(target: TextView, titleText: String?) {
    target.setTextAndVisibility(titleText)
}

/**
 * Exactly one of the three views ends up visible. Retry takes priority over the progress overlay,
 * and the options container shows only when neither applies. Example: with showRetry and
 * showProgressOverlay both true, only the retry options show.
 */
fun bindMediaHeader(
    showRetry: Boolean,
    showProgressOverlay: Boolean,
    progressBar: ProgressBar,
    retryOptionsContainer: ViewGroup,
    messageOptionsContainer: ViewGroup,
) {
    when {
        showRetry -> {
            progressBar.gone()
            retryOptionsContainer.visible()
            messageOptionsContainer.gone()
        }

        showProgressOverlay -> {
            progressBar.visible()
            retryOptionsContainer.gone()
            messageOptionsContainer.gone()
        }

        else -> {
            progressBar.gone()
            retryOptionsContainer.gone()
            messageOptionsContainer.visible()
        }
    }
}

/**
 * The read-only label is passed only when socialCounter is already visible; otherwise null is
 * passed. This means socialCounter's visibility must be bound before this call. The comment and
 * like buttons share one flag.
 */
fun bindFooter(
    hideDiscussBtn: Boolean,
    readOnlyBtnLabel: String?,
    readOnlyBtn: TextView,
    commentBtnFrame: ViewGroup,
    likeBtn: View,
    socialCounter: View,
) {
    readOnlyBtn.setTextAndVisibility(
        readOnlyBtnLabel.takeIf { socialCounter.isVisible },
    )
    commentBtnFrame.isVisible = !hideDiscussBtn
    likeBtn.isVisible = !hideDiscussBtn
}

/**
 * Creates a new spannable from the string and links web URLs only. Link taps go to
 * linkClickListener and return true, so the movement method treats them as handled. A click on the
 * view calls seeMoreClickListener. Unlike bindExpandableText, no mentions and no long-press
 * handling are bound, and the label is replaced only when non-null.
 */
fun bindExpandableTextViewAndTextWithWebLinks(
    expandableTextView: ExpandableTextView,
    text: String,
    seeMoreLabel: String? = null,
    linkClickListener: (url: String) -> Unit,
    seeMoreClickListener: () -> Unit,
) {
    val spannedText = text.toSpannable()
    Linkify.addLinks(spannedText, Linkify.WEB_URLS)
    expandableTextView.movementMethod = BetterLinkMovementMethod.newInstance().apply {
        setOnLinkClickListener { _, url ->
            linkClickListener(url)
            true
        }
    }
    expandableTextView.originalText = spannedText
    expandableTextView.setOnClickListener {
        seeMoreClickListener()
    }
    seeMoreLabel?.let {
        expandableTextView.seeMoreLabel = it
    }
}
