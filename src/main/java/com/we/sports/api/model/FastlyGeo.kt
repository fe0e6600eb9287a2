/*
 * Gson model holding a continent and a country code read from the country_code key.
 */
package com.we.sports.api.model

import com.google.gson.annotations.SerializedName

class FastlyGeo(
    val continent: String,
    @SerializedName("country_code")
    val countryCode: String
)
