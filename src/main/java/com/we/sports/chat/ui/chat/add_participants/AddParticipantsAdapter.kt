/*
 * Builds the add-participants list adapter from four item delegates and defines the delegate for
 * already selected participants. One AddParticipantsActionListener serves the search, action
 * button and invite delegates, while selected items report clicks by id through a separate
 * SelectedParticipantsActionListener.
 */
package com.we.sports.chat.ui.chat.add_participants

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.delegates.actionButtonDescriptionAdapterDelegate
import com.we.sports.common.adapter.delegates.addInviteParticipantsAdapter
import com.we.sports.common.adapter.delegates.searchAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

class AddParticipantsAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: AddParticipantsActionListener
) : BaseAsyncListDifferDelegationAdapter(
    sectionTitleAdapterDelegate(),
    searchAdapterDelegate(actionListener, imageLoader),
    actionButtonDescriptionAdapterDelegate(actionListener),
    addInviteParticipantsAdapter(actionListener)
)

/**
 * Each SelectedParticipantItem is shown as a label, and a tap on it passes the item's id to the
 * listener.
 */
fun selectedParticipantAdapterDelegate(
    actionListener: SelectedParticipantsActionListener,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<SelectedParticipantItem>(
    R.layout.item_chat_add_participant_selected
) {
    /**
     * The click handler is set once, but it reads item only when the tap happens, so it reports
     * the participant bound at that moment.
     */
    itemView.setOnClickListener {
        actionListener.onSelectedParticipantClicked(item.id)
    }

    /**
     * Each bind looks up the text view by id inside containerView and writes the item's label into
     * it.
     */
    bind {
        (containerView?.findViewById<TextView>(R.id.text) as TextView).text = item.label
    }
}
