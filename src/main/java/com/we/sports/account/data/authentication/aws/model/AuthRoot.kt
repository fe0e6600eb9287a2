/*
 * Gson model of the auth section, which holds its plugins entry.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class AuthRoot(
    @SerializedName("plugins")
    val plugins: Plugins
)
