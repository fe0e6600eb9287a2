/*
 * Merges the search, action-button and add/invite-participant listener interfaces into one type,
 * so a single object can serve every delegate of NewMessageAdapter.
 */
package com.we.sports.chat.ui.groups.create.new_message

import com.we.sports.common.adapter.delegates.ActionButtonWithDescriptionActionListener
import com.we.sports.common.adapter.delegates.AddInviteParticipantActionListener
import com.we.sports.common.adapter.delegates.SearchActionListener

interface NewMessageAdapterActionListener : SearchActionListener,
    ActionButtonWithDescriptionActionListener,
    AddInviteParticipantActionListener
