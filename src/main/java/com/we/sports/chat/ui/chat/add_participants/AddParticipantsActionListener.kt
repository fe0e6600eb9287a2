/*
 * One listener type that joins the search, action button and invite callbacks, so a single object
 * can serve each delegate of the add-participants list.
 */
package com.we.sports.chat.ui.chat.add_participants

import com.we.sports.common.adapter.delegates.ActionButtonWithDescriptionActionListener
import com.we.sports.common.adapter.delegates.AddInviteParticipantActionListener
import com.we.sports.common.adapter.delegates.SearchActionListener

interface AddParticipantsActionListener : SearchActionListener,
    ActionButtonWithDescriptionActionListener, AddInviteParticipantActionListener
