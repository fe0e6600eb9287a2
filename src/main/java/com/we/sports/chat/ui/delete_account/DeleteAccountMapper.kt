/*
 * Supplies the localized texts for the delete-account screen and builds its reason rows. Every
 * string is read once, when the mapper is constructed, through getFrontString of the base mapper.
 * Each DeleteAccountReasons constant is sorted into declaration order, paired with its localized
 * description and cached as an unchecked item whose id is the constant's name.
 * mapToDeleteAccountReasonItems then copies those cached items and takes each checked flag from a
 * set of selected ids.
 */
package com.we.sports.chat.ui.delete_account

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.DeleteAccountReasons
import com.we.sports.common.mapper.WeBaseMapper

class DeleteAccountMapper(localizationManager: GalnoroLocalizationManager) :
    WeBaseMapper(localizationManager = localizationManager) {

    // region --- Common strings ---

    val title = getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_TITLE)
    val primaryQuestion = getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_TITLE)
    val secondaryQuestion =
        getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_DESCRIPTION_TEXT)
    val secondaryQuestionHint =
        getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_OPTIONAL_TEXT)
    val cancelButtonText =
        getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_KEEP_ACCOUNT_BUTTON_TEXT)
    val confirmButtonText =
        getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_CONTINUE_BUTTON_TEXT)

    // endregion

    private val listOfReasons: List<Pair<DeleteAccountReasons, String>> =
        DeleteAccountReasons.values()
            .sortedWith(ReasonOrdinalComparator())
            .map { it to getReasonDescription(it) }

    /**
     * Depends on listOfReasons being declared above it, since property initializers run top to
     * bottom. Example: LOW_USAGE becomes an item with id "LOW_USAGE" and its localized text.
     */
    private val listOfReasonItems: List<DeleteAccountReasonItem> =
        listOfReasons.map { mapToDeleteAccountReasonItem(it.first.name, it.second) }

    /**
     * Builds a new list on each call, in the fixed reason order. An item is checked only if its id
     * is in state, so an empty set leaves every row unchecked, and ids matching no reason are
     * ignored.
     */
    fun mapToDeleteAccountReasonItems(state: Set<String>): List<DeleteAccountReasonItem> {
        return listOfReasonItems.map {
            mapToDeleteAccountReasonItem(it.id, it.text, state.contains(it.id))
        }
    }

    private fun getReasonDescription(reasonDescription: DeleteAccountReasons): String {
        // The when covers every constant and has no else branch, so adding a new
        // DeleteAccountReasons value will not compile until it is mapped here.
        return when (reasonDescription) {
            DeleteAccountReasons.LOW_USAGE -> getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_LOW_USAGE_TEXT)
            DeleteAccountReasons.ANOTHER_APP -> getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_ANOTHER_APP_TEXT)
            DeleteAccountReasons.LACK_OF_FEATURES -> getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_LACK_OF_FEATURES_TEXT)
            DeleteAccountReasons.FEATURE_LIMITATIONS -> getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_FEATURES_LIMITATION_TEXT)
            DeleteAccountReasons.USAGE_DIFFICULTIES -> getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_USAGE_DIFFICULTIES_TEXT)
            DeleteAccountReasons.OTHER -> getFrontString(LocalizationKeys.CHAT_DELETE_ACCOUNT_REASON_OTHER_TEXT)
        }
    }

    // region --- Models mapping ---

    private fun mapToDeleteAccountReasonItem(
        id: String,
        text: String,
        isChecked: Boolean = false
    ) = DeleteAccountReasonItem(id, text, isChecked)

    // endregion

}
