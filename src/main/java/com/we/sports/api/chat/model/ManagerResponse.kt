/*
 * Holds a manager's id, name and optional country code, which Gson reads from snake_case JSON
 * keys.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class ManagerResponse(
  @SerializedName("id")
  val id: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("country_code")
  val countryCode: Option<String>,
)
