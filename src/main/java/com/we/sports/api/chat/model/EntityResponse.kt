/*
 * Gson model pairing a DomainEntityType with a numeric id, as read from JSON.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.DomainEntityType

data class EntityResponse(
    @SerializedName("entity")
    val entity: DomainEntityType,
    @SerializedName("id")
    val id: Int,
)
