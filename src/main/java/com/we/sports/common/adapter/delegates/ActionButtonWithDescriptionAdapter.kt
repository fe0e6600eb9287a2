/*
 * Builds a list adapter delegate that shows an ActionButtonDescriptionItem as a description text
 * and a button, and reports button clicks with the bound item's id.
 */
package com.we.sports.common.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ObmeZaButton
import android.widget.TextView

fun actionButtonDescriptionAdapterDelegate(listener: ActionButtonWithDescriptionActionListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ActionButtonDescriptionItem>(
        R.layout.item_action_button_description
    ) {
        bind {
            containerView.findViewById<TextView>(R.id.description).setText(item.description)
            containerView.findViewById<ObmeZaButton>(R.id.action).text = item.buttonText
            // The listener is attached again on every bind, replacing the last one and capturing
            // the item bound now.
            containerView.findViewById<ObmeZaButton>(R.id.action).setOnClickListener {
                listener.onActionButtonWithDescriptionClicked(item.id)
            }
        }
    }
