/*
 * An adapter delegate that binds SectionHeader items to the simple header layout and shows only
 * the title text.
 */
package com.we.sports.chat.ui.chat.add_participants

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_simple_header.*

fun sectionTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<SectionHeader>(R.layout.item_simple_header) {
        // The image and arrow views are hidden on every bind, so only the title is visible.
        bind {
            headerImage.visibility = View.GONE
            arrowIcon.visibility = View.GONE
            nameTv.text = item.title
        }
    }
