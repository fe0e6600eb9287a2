/*
 * Holds one chat group as sent by the server, filled by Gson through the snake_case keys in each
 * SerializedName annotation. Participant lists and the platform icon are nested response types
 * read the same way, while GroupType, GroupPrivacy, StatusCode and Language come from the
 * com.obmeza package. Optional server fields use either arrow Option or Kotlin nullable types.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.Language
import com.obmeza.StatusCode
import org.joda.time.DateTime

/**
 * Gson does not run Kotlin null checks, so a non-null field whose key is absent from the JSON can
 * still end up null.
 */
data class GroupResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("subject")
    val subject: Option<String>,
    @SerializedName("type")
    val type: GroupType,
    @SerializedName("privacy")
    val privacy: GroupPrivacy,
    @SerializedName("status")
    val status: StatusCode,
    @SerializedName("participants")
    val participants: List<ParticipantResponse>,
    @SerializedName("ex_participants")
    val exParticipants: List<ParticipantResponse>,
    @SerializedName("bots")
    val bots: List<ParticipantResponse>,
    @SerializedName("created_time")
    val createdTime: DateTime?,
    @SerializedName("updated_time")
    val updatedTime: DateTime?,
    @SerializedName("topics")
    val topics: List<String>,
    @SerializedName("media_languages")
    val mediaLanguages: List<Language>,
    @SerializedName("platform_icon")
    val platformImageResponse: PlatformImageResponse?,
    @SerializedName("participant_count")
    val participantCount: Option<Int>,
    @SerializedName("activity_level")
    val activityLevel: Int?
)
