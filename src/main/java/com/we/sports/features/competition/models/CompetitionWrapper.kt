/*
 * Wraps one integer competition id; equality and hashing use only that id.
 */
package com.we.sports.features.competition.models

data class CompetitionWrapper(val id: Int)
