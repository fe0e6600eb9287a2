/*
 * Paging position fields, each wrapped in Option; Kotlin callers may omit any of them and get an
 * empty Option.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class PagingResponse(
    @SerializedName("data_index") val dataIndex: Option<Int> = Option.empty(),
    @SerializedName("page_number") val pageNumber: Option<Int> = Option.empty(),
    @SerializedName("page_size") val pageSize: Option<Int> = Option.empty()
)
