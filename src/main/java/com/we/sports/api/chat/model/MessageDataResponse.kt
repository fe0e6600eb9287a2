package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The message types and data of the chat payload: each entry in this struct may be provided.
 */
data class MessageDataResponse(
    @SerializedName("text")
    val text: TextResponse? = null,

    @SerializedName("article")
    val article: ArticleResponse? = null,

    @SerializedName("video")
    val video: VideoResponse? = null,

    @SerializedName("group_command")
    val messageGroupCommand: MessageGroupCommandResponse? = null,

    @SerializedName("image")
    val image: ImageResponse? = null,

    @SerializedName("stats")
    val stats: StatsDataResponse? = null,

    @SerializedName("poll")
    val poll: PollResponse? = null,

    @SerializedName("match_card")
    val matchCard: MatchCardResponse? = null
)
