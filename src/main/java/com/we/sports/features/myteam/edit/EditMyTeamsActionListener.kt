/*
 * Declares the callbacks an edit-my-teams list raises on top of favourite selection: reordering
 * and deleting teams.
 */
package com.we.sports.features.myteam.edit

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.select_favourite.SelectFavouriteActionListener

interface EditMyTeamsActionListener : SelectFavouriteActionListener {
    fun onTeamsReordered(reorderedList: List<FavouriteViewModel>)
    fun onTeamDeleted(teamId: String)
}
