/*
 * Holds one shared group's row data for the share-success dialog.
 */
package com.we.sports.features.main.model

data class SharedGroupViewModel(
    val groupId: String,
    val name: String,
    val imageUrl: String?,
    val showAsProfileImage: Boolean
)
