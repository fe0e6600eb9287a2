/*
 * Builds a list adapter delegate for centered section titles. Binding sets the title on textTv
 * and, if the item's font attribute resolves to a typeface, applies that typeface as well.
 */
package com.we.sports.common.adapter.delegates

import androidx.appcompat.widget.AppCompatTextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getFontForAttr
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer

fun centeredSectionTitleItemAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<CenteredSectionTitleItem>(R.layout.item_centered_section_title_text) {
        bind {
            containerView?.findViewById<AppCompatTextView>(R.id.textTv)!!.text = item.title
            val typeface = context.getFontForAttr(item.fontId)
            // If no typeface resolves, nothing is assigned and the text view keeps whatever
            // typeface it already had.
            typeface?.let {
                containerView?.findViewById<AppCompatTextView>(R.id.textTv)!!.typeface =
                    typeface
            }
        }
    }
