/*
 * Screen state for a new group: an optional contacts-enabling model, null when absent, plus its
 * list sections.
 */
package com.we.sports.chat.ui.groups.create.new_group

data class NewGroupViewModel(
    val enableContactsViewModel: EnableContactsViewModel?,
    val sections: List<NewGroupSectionViewModel>
)
