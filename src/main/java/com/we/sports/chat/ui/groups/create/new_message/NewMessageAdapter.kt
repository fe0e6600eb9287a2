/*
 * Builds the RecyclerView adapter for the new-message list from four item delegates. Each delegate
 * gets only what it needs: the search row gets the listener and the image loader, the
 * action-button and participant rows get just the listener, and section titles get neither.
 */
package com.we.sports.chat.ui.groups.create.new_message

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.actionButtonDescriptionAdapterDelegate
import com.we.sports.common.adapter.delegates.addInviteParticipantsAdapter
import com.we.sports.common.adapter.delegates.searchAdapterDelegate
import com.we.sports.common.adapter.delegates.sectionTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * Row interactions go to actionListener, which NewMessageFragment supplies as its presenter.
 */
class NewMessageAdapter(
    actionListener: NewMessageAdapterActionListener,
    imageLoader: ObmeZaImageLoader
) : BaseAsyncListDifferDelegationAdapter(
    searchAdapterDelegate(actionListener, imageLoader),
    actionButtonDescriptionAdapterDelegate(actionListener),
    addInviteParticipantsAdapter(actionListener),
    sectionTitleAdapterDelegate()
)
