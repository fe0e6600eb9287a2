/*
 * Builds the dialog title and one list row per post type. Text comes from the localization manager
 * through the base mapper's getFrontString, and icons come from theme attributes through the
 * resources provider.
 */
package com.we.sports.chat.ui.choosePostType

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider

class ChoosePostTypeMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    val title: String
        get() = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_ACTION)

    /**
     * Keeps the input order and gives one row per type, using the enum name as the row id, so POLL
     * gets the id "POLL". An empty list gives no rows.
     */
    fun mapToPostTypeItems(types: List<PostType>): List<PostTypeViewModel> = types.map {
        PostTypeViewModel(
            id = it.name,
            label = when(it) {
                PostType.POST -> getFrontString(LocalizationKeys.CHAT_POST_TYPE_POST)
                PostType.POLL -> getFrontString(LocalizationKeys.CHAT_POST_TYPE_POLL)
            },
            type = it,
            icon = resourcesProvider.getDrawableAttr(
                when(it) {
                    PostType.POST -> R.attr.chat_new_post_icon
                    PostType.POLL -> R.attr.chat_new_poll_icon
                }
            )
        )
    }
}
