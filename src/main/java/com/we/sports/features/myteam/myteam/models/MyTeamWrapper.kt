/*
 * Holds one integer id; its class body is empty.
 */
package com.we.sports.features.myteam.myteam.models

data class MyTeamWrapper(
        val id: Int
) {
}
