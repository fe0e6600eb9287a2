/*
 * Gson model for the pagination block of chat responses, where any of the four page numbers may be
 * absent.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class PaginationResponse(
    @SerializedName("current") val current: Option<Int>,
    @SerializedName("next") val next: Option<Int>,
    @SerializedName("page_size") val pageSize: Option<Int>,
    @SerializedName("previous") val previous: Option<Int>
) {
    /**
     * True only when all four fields are empty; a single present field makes it false.
     */
    fun isNotModifiedResponse() =
        current.isEmpty() && next.isEmpty() && pageSize.isEmpty() && previous.isEmpty()
}
