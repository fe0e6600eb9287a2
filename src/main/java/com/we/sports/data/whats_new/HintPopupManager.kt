/*
 * Decides whether a hint popup should appear on a given screen, reading a stored flag that
 * defaults to true, and turns that flag off once the popup has been seen.
 */
package com.we.sports.data.whats_new

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.core.navigation.Screen
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class HintPopupManager(
    private val rxDataStore: CommonRxPreferenceStore
) {
    /**
     * Returns null for any screen other than the group chat list; for that screen it reads the
     * flag once, and true gives Some(GROUP_REACTIONS) while false gives an empty Option.
     */
    fun shouldShowWhatsNewForScreen(
        screen: Screen
    ): Single<Option<HintPopupType>>? {
        return when (screen) {
            is Screen.Chat.Group.ChatList -> rxDataStore.observe(
                CommonRxPreferenceStore.SHOW_GROUP_REACTIONS_HINT_POPUP, true
            ).firstOrError().map { it.hintOptionFor() }

            else -> null
        }
    }

    /**
     * Maps the stored flag to the popup to show, or to none.
     */
    private fun Boolean.hintOptionFor(): Option<HintPopupType> =
        if (this) HintPopupType.GROUP_REACTIONS.toOption() else Option.empty()

    /**
     * Writing false makes every later check for the chat list return an empty Option.
     */
    fun markAsSeen(popupType: HintPopupType) {
        when (popupType) {
            HintPopupType.GROUP_REACTIONS -> rxDataStore.save(CommonRxPreferenceStore.SHOW_GROUP_REACTIONS_HINT_POPUP, false)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }
}
