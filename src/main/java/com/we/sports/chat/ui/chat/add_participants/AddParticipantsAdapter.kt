package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.actionButtonDescriptionAdapterDelegate
import com.we.sports.common.adapter.delegates.addInviteParticipantsAdapter
import com.we.sports.common.adapter.delegates.searchAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * Every submitted item must match one of these four delegates. The same actionListener serves the
 * search, action-button and invite rows.
 */
class AddParticipantsAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: AddParticipantsActionListener
) : BaseAsyncListDifferDelegationAdapter(
    sectionTitleAdapterDelegate(),
    searchAdapterDelegate(actionListener, imageLoader),
    actionButtonDescriptionAdapterDelegate(actionListener),
    addInviteParticipantsAdapter(actionListener)
)
