package com.we.sports.api

import com.google.gson.annotations.SerializedName

/**
 * Carries only the name, under the key the profile uses.
 */
data class UpdateNameRequest(
    @SerializedName("name")
    val name: String
)
