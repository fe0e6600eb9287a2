/*
 * Gson body carrying a list of reason strings and free text, written under the snake_case keys
 * reasons and relevant_details.
 */
package com.we.sports.api.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequestBody(
    @SerializedName("reasons")
    val reasons: List<String>,
    @SerializedName("relevant_details")
    val relevantDetails: String
)
