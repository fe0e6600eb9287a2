/*
 * Carries only an integer id; data class equality compares that id.
 */
package com.we.sports.features.myteam.myteam.models

data class MyTeamViewModel(val id: Int)
