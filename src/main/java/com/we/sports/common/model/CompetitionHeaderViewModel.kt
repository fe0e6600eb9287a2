package com.we.sports.common.model

import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * View model for CompetitionViewHolder
 *
 * @param sectionId the section id, which the competition belongs to.
 * @param entity competition entity
 * @param competitionImageUrl the competition image url.
 * @param name the competition name text.
 * @param headerIcon the competition icon, can be null.
 * @param showArrowIcon should header show arrow icon drawable.
 * @param headerClickable true if header is clickable, false otherwise.
 * @param itemIndex the competition's item index, can be null.
 */
data class CompetitionHeaderViewModel(
    val sectionId: String,
    val entity: StatsEntity.Competition,
    val name: String? = null,
    val competitionImageUrl: String? = null,
    val headerIcon: Int? = null,
    val showArrowIcon: Boolean = true,
    val headerClickable: Boolean,
    var itemIndex: Int? = null
) : ListViewModel
