/*
 * An adapter for the selected-participants list that hands the action listener to its one adapter
 * delegate.
 */
package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

class SelectedParticipantsAdapter(actionListener: SelectedParticipantsActionListener) :
    BaseAsyncListDifferDelegationAdapter(selectedParticipantAdapterDelegate(actionListener))
