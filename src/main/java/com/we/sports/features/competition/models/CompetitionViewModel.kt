/*
 * Identifies a competition by an integer id; equality compares only the id.
 */
package com.we.sports.features.competition.models

data class CompetitionViewModel(val id: Int)
