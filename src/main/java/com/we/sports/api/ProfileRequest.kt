/*
 * Request body for a user profile, serialized by Gson under snake_case keys. Nick, favourites and
 * muteChannels must be supplied, while every other field defaults to null.
 */
package com.we.sports.api

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("nick")
    val nick: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("birth_date")
    val birthDate: String? = null,
    @SerializedName("country")
    val countryCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("favourites")
    val favourites: List<String>,
    @SerializedName("mute_channels")
    val muteChannels: Boolean,
)
