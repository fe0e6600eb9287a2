/*
 * Single-field body whose term is serialized under the JSON key term.
 */
package com.we.sports.api.model

import com.google.gson.annotations.SerializedName

data class UserSearchBody(@SerializedName("term") val term: String)
