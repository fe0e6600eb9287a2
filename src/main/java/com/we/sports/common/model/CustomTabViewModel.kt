/*
 * Describes one tab, keyed by id, with an enum-typed kind, label, drawable icon and tap flag.
 */
package com.we.sports.common.model

import androidx.annotation.DrawableRes

class CustomTabViewModel<T: Enum<T>>(
    val id: String,
    val type: T,
    val name: String,
    @DrawableRes val iconRes: Int,
    val clickable: Boolean = true
)
