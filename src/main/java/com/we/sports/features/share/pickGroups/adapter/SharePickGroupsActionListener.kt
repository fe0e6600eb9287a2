/*
 * Combines the action-button and search row listeners into one type, which the share list adapter
 * takes.
 */
package com.we.sports.features.share.pickGroups.adapter

import com.we.sports.common.adapter.delegates.ActionButtonWithDescriptionActionListener
import com.we.sports.common.adapter.delegates.SearchActionListener

interface SharePickGroupsActionListener :
    ActionButtonWithDescriptionActionListener,
    SearchActionListener
