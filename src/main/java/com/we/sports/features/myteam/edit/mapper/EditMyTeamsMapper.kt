/*
 * Maps stored my-team entries to favourite view models, one per team in stored order, with each
 * image URL built by the app config from the team id.
 */
package com.we.sports.features.myteam.edit.mapper

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.data.MyTeamStorageModel

class EditMyTeamsMapper(
    private val appConfig: AppConfig
) {
    fun mapToViewModel(teams: MyTeamStorageModel, isEditMode: Boolean): List<FavouriteViewModel> {
        return teams.myTeams.map {
            // The numeric id is passed on as a string, and every item gets the same edit-mode
            // flag.
            FavouriteViewModel(
                it.id.toString(),
                it.name,
                it.shortCode,
                appConfig.getTeamImageUrl(it.id),
                it.selected,
                isEditMode
            )
        }
    }
}
