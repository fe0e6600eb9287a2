/*
 * Holds a team's name, an optional id and an image URL; a plain class, so equality is identity.
 */
package com.we.sports.common.model

class TeamViewModel(val name: String, val id: Int?, val imageUrl: String)
