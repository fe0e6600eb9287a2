/*
 * Holds a team record decoded from JSON, where Gson's SerializedName maps snake_case keys such as
 * country_code and sport_id onto Kotlin properties.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import com.ixvavan.FeatureType

/**
 * managerName is typed as both nullable and Option, so a missing manager name can appear as null
 * or as an empty Option.
 */
data class TeamResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("country_code")
    val countryCode: Option<String>,
    @SerializedName("features")
    val features: List<FeatureType>?,
    @SerializedName("gender")
    val gender: Option<String>,
    @SerializedName("manager_name")
    val managerName: Option<String>?,
    @SerializedName("sport_id")
    val sportId: Int,
    @SerializedName("code")
    val code: Option<String>,
    @SerializedName("jerseys")
    val jerseys: List<JerseyResponse> = emptyList(),
    @SerializedName("manager")
    val manager: ManagerResponse?
)
