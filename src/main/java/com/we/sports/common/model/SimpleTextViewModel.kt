/*
 * Holds one text row's content and optional styling for a list, with an id that diffing can use to
 * match items.
 */
package com.we.sports.common.model

import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.viewHolder.CardItem

/**
 * The styling fields default to null, except backgroundColorInt, which defaults to 0.
 */
data class SimpleTextViewModel(
    val text: CharSequence?,
    override val id: String? = null,
    val backgroundColorInt: Int = 0,
    @ColorInt val textColorInt: Int? = null,
    val fontSize: Float? = null,
    val font: Typeface? = null,
    @AttrRes val backgroundAttrResId: Int? = null,
    val cardItem: CardItem? = null
) :
    ListViewModel, DiffItem
