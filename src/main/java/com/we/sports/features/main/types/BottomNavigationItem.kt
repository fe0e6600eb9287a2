/*
 * Describes a parcelable bottom-navigation tab by its title key and icon resources.
 */
package com.we.sports.features.main.types

import android.os.Parcelable
import com.we.sports.api.localization.LocalizationKeys

interface BottomNavigationItem : Parcelable {
    val titleTransKey: LocalizationKeys
    val iconResId: Int
    val selectedIconResId: Int?
}
