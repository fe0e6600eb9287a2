/*
 * Predicate that keeps a group only when isActiveDirectGroup returns true.
 */
package com.we.sports.chat.data

import com.we.sports.chat.data.models.GroupWithData

internal object ActiveDmGroupFilter : (GroupWithData) -> Boolean {
    override fun invoke(groupWithData: GroupWithData) = groupWithData.isActiveDirectGroup()
}
