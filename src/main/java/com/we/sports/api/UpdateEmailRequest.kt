package com.we.sports.api

import com.google.gson.annotations.SerializedName

/**
 * Carries only the e-mail, under the same key ProfileRequest uses.
 */
data class UpdateEmailRequest(
    @SerializedName("email")
    val email: String
)
