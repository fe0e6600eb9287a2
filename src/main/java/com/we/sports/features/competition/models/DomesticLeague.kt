/*
 * Pairs a league id with a required country code string.
 */
package com.we.sports.features.competition.models

data class DomesticLeague(val id: Int, val countryCode: String)
