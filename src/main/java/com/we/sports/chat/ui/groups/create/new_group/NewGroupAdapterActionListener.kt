/*
 * Merges the search and action-button listeners into one type, so one object can serve both
 * delegates.
 */
package com.we.sports.chat.ui.groups.create.new_group

import com.we.sports.common.adapter.delegates.ActionButtonWithDescriptionActionListener
import com.we.sports.common.adapter.delegates.SearchActionListener

interface NewGroupAdapterActionListener : SearchActionListener, ActionButtonWithDescriptionActionListener
