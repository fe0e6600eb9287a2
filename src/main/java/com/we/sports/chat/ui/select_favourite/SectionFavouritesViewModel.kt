/*
 * Holds a section title with its favourites, which default to empty.
 */
package com.we.sports.chat.ui.select_favourite

import com.we.sports.chat.ui.common.models.FavouriteViewModel

data class SectionFavouritesViewModel(
    val title: String,
    val favourites: List<FavouriteViewModel> = emptyList()
)
