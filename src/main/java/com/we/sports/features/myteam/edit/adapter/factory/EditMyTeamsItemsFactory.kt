/*
 * Returns the favourite view-model list unchanged as diff items, adding or reordering nothing.
 */
package com.we.sports.features.myteam.edit.adapter.factory

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.adapter.base.DiffItem

val editMyTeamsItemsFactory: (List<FavouriteViewModel>) -> List<DiffItem> = { it }
