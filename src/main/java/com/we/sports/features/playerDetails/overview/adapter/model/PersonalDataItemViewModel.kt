/*
 * Immutable title and value row; valueImageUrl is optional and defaults to null.
 */
package com.we.sports.features.playerDetails.overview.adapter.model

data class PersonalDataItemViewModel(
    val title: String,
    val value: String,
    val valueImageUrl: String? = null
)
