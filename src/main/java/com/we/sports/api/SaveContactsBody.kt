/*
 * Request body that sends a list of phone numbers under the phone_numbers key.
 */
package com.we.sports.api

import com.google.gson.annotations.SerializedName

data class SaveContactsBody(
    @SerializedName("phone_numbers")
    val phoneNumbers: List<String>
)
