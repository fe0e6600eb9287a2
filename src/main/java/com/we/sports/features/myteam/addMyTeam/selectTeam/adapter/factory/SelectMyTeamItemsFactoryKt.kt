/*
 * Maps team models to list items unchanged.
 */
@file:JvmName("SelectMyTeamItemsFactoryKt")

package com.we.sports.features.myteam.addMyTeam.selectTeam.adapter.factory

import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.adapter.base.DiffItem

/**
 * This compiles only because FavouriteViewModel is a DiffItem.
 */
val selectMyTeamItemsFactory: (List<FavouriteViewModel>) -> List<DiffItem> = { it }
