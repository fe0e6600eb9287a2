/*
 * Holds the success dialog's title and the groups the content went to.
 */
package com.we.sports.features.main.model

data class StatsShareSuccessDialogViewModel(
    val title: String,
    val sharedGroups: List<SharedGroupViewModel>
)
