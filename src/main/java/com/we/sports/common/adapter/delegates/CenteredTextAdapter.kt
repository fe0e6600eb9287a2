/*
 * Supplies the list adapter delegate for CenteredTextItem rows. It inflates item_centered_text
 * and, on every bind, sets the label's text, background tint and text color.
 */
package com.we.sports.common.adapter.delegates

import android.content.res.ColorStateList
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_centered_text.*
import org.jetbrains.anko.textColor

fun centeredTextAdapterDelegate(): AdapterDelegate<List<DiffItem>> {

    return diffItemadapterDelegateLayoutContainer<CenteredTextItem>(R.layout.item_centered_text) {
        bind {
            text.text = item.text
            // The item's colors are theme attribute ids, so they are resolved through the context
            // at bind time.
            text.backgroundTintList = ColorStateList.valueOf(context.getColorAttr(item.backgroundColor))
            text.textColor = context.getColorAttr(item.textColor)
        }
    }
}
