/*
 * Gson body for a predictive search query; entity and sportId may be null, and queryKey and
 * sportId are written as query_key and sport_id.
 */
package com.we.sports.api.model

import com.google.gson.annotations.SerializedName

data class PredictiveSearchQueryBody(
    @SerializedName("query_key")
    val queryKey: String,
    val id: String,
    val entity: Entity?,
    @SerializedName("sport_id")
    val sportId: Int?
)
