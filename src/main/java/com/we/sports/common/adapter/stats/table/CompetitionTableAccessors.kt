/*
 * Exposes competitionTableItemsFactory through a plain getter function for callers.
 */
package com.we.sports.common.adapter.stats.table

fun getCompetitionTableItemsFactory() = competitionTableItemsFactory
