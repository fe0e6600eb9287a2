/*
 * Lists the main screen's four bottom navigation tabs, each with a localization key for its title
 * and a theme attribute for its icon. The icon is an attribute, not a drawable, so it is resolved
 * against the current theme. No tab sets a selected icon, so that stays null. A custom Parceler
 * stores each tab by its constant name.
 */
package com.we.sports.features.main.types

import android.os.Parcel
import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MainBottomNavigationType(
    override val titleTransKey: LocalizationKeys,
    @AttrRes
    override val iconResId: Int = 0,
    @AttrRes
    override val selectedIconResId: Int? = null
) :
    BottomNavigationItem {

    CHAT(
        titleTransKey = LocalizationKeys.MAIN_NAV_COMPETITION,
        iconResId = R.attr.chat_navigation_icon
    ),
    NEWS(
        titleTransKey = LocalizationKeys.MAIN_NAV_NEWS,
        iconResId = R.attr.news_navigation_icon
    ),
    SCORES(
        titleTransKey = LocalizationKeys.MAIN_NAV_MATCHES,
        iconResId = R.attr.scores_navigation_icon
    ),
    ACTIVITY(
        titleTransKey = LocalizationKeys.MAIN_NAV_ACTIVITY,
        iconResId = R.attr.my_team_activity_screen_icon_all_seen
    );

    /**
     * Writing the name rather than the ordinal keeps parcels valid if constants are reordered.
     * valueOf throws IllegalArgumentException for a name that no constant has.
     */
    private companion object : Parceler<MainBottomNavigationType> {
        override fun MainBottomNavigationType.write(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        // Falls back to CHAT when no name was written.
        override fun create(parcel: Parcel): MainBottomNavigationType =
            parcel.readString()?.let { valueOf(it) } ?: CHAT
    }
}
