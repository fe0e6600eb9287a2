/*
 * Groups a list of MyTeamViewModel items into a single value.
 */
package com.we.sports.features.myteam.myteam.models

data class MyTeamViewModelWrapper(
        val viewModels: List<MyTeamViewModel>
)
