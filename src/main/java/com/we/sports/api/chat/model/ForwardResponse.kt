/*
 * Gson-mapped forward result: group subject and id arrive as Arrow Option values, and
 * original_author may be null.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class ForwardResponse(
        @SerializedName("group_subject") val groupSubject: Option<String>,
        @SerializedName("group_id") val groupId: Option<String>,
        @SerializedName("original_author") val originalAuthor: UserShortResponse?
)
