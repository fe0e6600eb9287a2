/*
 * Receives the favourite whose row was clicked in the list.
 */
package com.we.sports.chat.ui.select_favourite

import com.we.sports.chat.ui.common.models.FavouriteViewModel

interface SelectFavouriteActionListener {
    fun onFavouriteSelect(favouriteViewModel: FavouriteViewModel)
}
