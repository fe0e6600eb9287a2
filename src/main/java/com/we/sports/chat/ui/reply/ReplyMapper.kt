/*
 * Turns chat messages into ReplyForwardViewModel values for the reply or forward preview. A
 * preview is either a Forward header, or a Reply with the sender's name as title, the message
 * text, an optional preview image URI and a placeholder theme attribute. The wrapper-based
 * mapToViewModel first decides between forward and reply, then hands reply building to
 * mapToReplyViewModel, which switches on the replied message's MessageData type. Localized
 * fallback labels come from getFrontString, inherited from WeBaseMapper. Media paths become either
 * file URIs through the Context or absolute URLs through AppConfig, and message kinds without a
 * preview map to null.
 */
package com.we.sports.chat.ui.reply

import android.content.Context
import android.net.Uri
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.file.uriFromFile
import com.obmeza.VideoType
import java.io.File

/**
 * The context is used only to build file URIs for locally stored images, and appConfig turns
 * relative media paths into absolute URLs.
 */
class ReplyMapper(
    localizationManager: GalnoroLocalizationManager,
    private val context: Context,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Maps data from certain view model which should be used in reply
     */
    @Deprecated("Old method")
    fun mapToViewModel(messageViewModel: MessageViewModel): ReplyForwardViewModel? {
        // The when is an expression without else, so every MessageViewModel subtype must be listed
        // here. Image text falls back from text to textPlaceholder to an empty string, while Video
        // and Article pass text through unchanged.
        return when (messageViewModel) {
            is MessageViewModel.Text -> ReplyForwardViewModel.Reply(
                id = messageViewModel.localId,
                title = messageViewModel.sender.user.nickname.toString(),
                message = messageViewModel.text.toString()
            )

            is MessageViewModel.Image -> ReplyForwardViewModel.Reply(
                id = messageViewModel.localId,
                title = messageViewModel.sender.user.nickname.toString(),
                message = messageViewModel.text ?: messageViewModel.textPlaceholder ?: "",
                imageUri = messageViewModel.imageUri,
                imagePlaceholderAttr = R.attr.chat_reply_image_placeholder,
            )

            is MessageViewModel.Video -> ReplyForwardViewModel.Reply(
                id = messageViewModel.localId,
                title = messageViewModel.sender.user.nickname.toString(),
                message = messageViewModel.text,
                imageUri = messageViewModel.thumbnail,
                imagePlaceholderAttr = R.attr.chat_reply_video_placeholder
            )

            is MessageViewModel.Article -> ReplyForwardViewModel.Reply(
                id = messageViewModel.localId,
                title = messageViewModel.sender.user.nickname.toString(),
                message = messageViewModel.text,
                imageUri = messageViewModel.imageUrl,
                imagePlaceholderAttr = R.attr.chat_reply_article_placeholder
            )

            is MessageViewModel.Command -> null

            is MessageViewModel.MatchEvent,
            is MessageViewModel.Match,
            is MessageViewModel.MatchPost,
            is MessageViewModel.Lineups,
            is MessageViewModel.LineupsV2,
            is MessageViewModel.NotSupported,
            is MessageViewModel.HiddenMessage,
            is MessageViewModel.Poll -> null
        }
    }

    /**
     * Maps data from certain message model which should be used in forward/reply
     */
    fun mapToViewModel(
        messageWithDataWrapper: MessageWithDataWrapper,
        replySender: Participant?,
    ): ReplyForwardViewModel? {
        // A forwarded message always gets the Forward header, even if it also carries reply data,
        // because the reply branch is reached only when forward is false.
        return if (messageWithDataWrapper.message.forward) {
            ReplyForwardViewModel.Forward(
                id = messageWithDataWrapper.message.localId,
                title = if (messageWithDataWrapper.message.forwardGroupSubject != null) {
                    // For example, a forwardGroupSubject of "Champions" gives the "forward from"
                    // label as the title and "Champions" as the message. With a null subject, the
                    // plain forward label is used and the message is null.
                    getFrontString(LocalizationKeys.CHAT_MESSAGE_FORWARD_FROM_LABEL)
                } else {
                    getFrontString(LocalizationKeys.CHAT_MESSAGE_FORWARD_LABEL)
                },
                message = messageWithDataWrapper.message.forwardGroupSubject,
            )
        } else {
            // Both the replied-to message and its sender must be present, and if either is null
            // the result is null.
            messageWithDataWrapper.replyMessageWithData?.let { replyMessageWithData ->
                replySender?.let { mapToReplyViewModel(replyMessageWithData, it) }
            }
        }
    }

    /**
     * The title always comes from the replySender argument. Text replies show data.body, while
     * media replies prefer the caption in replyModel.text and otherwise show a localized label for
     * the media type.
     */
    private fun mapToReplyViewModel(
        replyMessageWithData: MessageWithData,
        replySender: Participant,
    ): ReplyForwardViewModel? = replyMessageWithData.let { replyModel ->
        val data = replyModel.data
        // For images, a stored localPath is preferred and turned into a file URI, and only without
        // it is the remote url made absolute and parsed.
        when (data) {
            is MessageData.Text -> ReplyForwardViewModel.Reply(
                id = replyModel.message.localId,
                title = replySender.nickname,
                message = data.body,
            )

            is MessageData.Image -> ReplyForwardViewModel.Reply(
                id = replyModel.message.localId,
                title = replySender.nickname,
                message = replyModel.text?.body ?: getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_IMAGE),
                imageUri = data.localPath?.let { context.uriFromFile(File(it)) }
                    ?: Uri.parse(appConfig.getAbsoluteMediaUrl(data.url!!)),
                imagePlaceholderAttr = R.attr.chat_reply_image_placeholder,
            )

            is MessageData.Video -> ReplyForwardViewModel.Reply(
                id = replyModel.message.localId,
                title = replySender.nickname,
                message = replyModel.text?.body ?: getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_VIDEO),
                imageUri = data.thumbnail?.let { thumbnail ->
                    data.videoType.let {
                        // How the thumbnail is read depends on the video type: raw thumbnails are
                        // relative media paths made absolute, YouTube thumbnails are used as
                        // given, and unrecognized types give a null imageUri.
                        when (it) {
                            VideoType.VIDEOTYPE_RAW -> appConfig.getAbsoluteMediaUrl(thumbnail)
                            VideoType.VIDEOTYPE_YOUTUBE -> thumbnail
                            VideoType.UNRECOGNIZED -> null
                        }
                    }?.let(Uri::parse)

                },
                imagePlaceholderAttr = R.attr.chat_reply_video_placeholder
            )

            is MessageData.Article -> ReplyForwardViewModel.Reply(
                id = replyModel.message.localId,
                title = replySender.nickname,
                message = replyModel.text?.body ?: getFrontString(LocalizationKeys.CHAT_GROUPS_LAST_MESSAGE_ARTICLE),
                imageUri = data.imageUrl?.let {
                    // The article image URL is made absolute before parsing, and a null result
                    // from getAbsoluteMediaUrl leaves imageUri null.
                    appConfig.getAbsoluteMediaUrl(it)?.let(Uri::parse)
                },
                imagePlaceholderAttr = R.attr.chat_reply_article_placeholder
            )

            is MessageData.GroupCommand -> null

            // These kinds have no reply preview and return null, just as group commands do.
            MessageData.NotSupported,
            MessageData.Hidden,
            is MessageData.Stats,
            is MessageData.MatchCard,
            is MessageData.Poll -> null
        }
    }
}
