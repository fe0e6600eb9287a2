/*
 * A closed set of home tab kinds, each with a title; only MyTeam also carries a group id and group
 * type.
 */
package com.we.sports.features.home.model

import com.obmeza.GroupType

sealed class HomeTabType {
    abstract val title: String

    data class MyTeam(
        override val title: String,
        val groupId: String,
        val groupType: GroupType
    ) : HomeTabType()

    data class EmptyMyTeam(
        override val title: String
    ) : HomeTabType()

    data class Chats(
        override val title: String
    ) : HomeTabType()
}
