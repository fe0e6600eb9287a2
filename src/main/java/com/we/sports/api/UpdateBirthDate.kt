/*
 * Request body that carries a birth date string under the birth_date key.
 */
package com.we.sports.api

import com.google.gson.annotations.SerializedName

data class UpdateBirthDate(
    @SerializedName("birth_date")
    val dob: String,
)
