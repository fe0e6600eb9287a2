/*
 * Sealed set of row models for a voting screen: a two-line header, plus manager, player and team
 * rows that each wrap a StatsEntity subtype with an image URL, a name drawable and a rating.
 */
package com.we.sports.features.playerVoting.models

import androidx.annotation.DrawableRes
import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * Being sealed, a when over these rows can cover all four subtypes without an else branch.
 */
sealed class VotingEntityViewModel(
) {

    data class TopHeader(
        val textTop: String,
        val textBottom: String,
    ) : VotingEntityViewModel()

    data class Manager(
        val entity: StatsEntity.Manager,
        @DrawableRes val nameDrawable: Int? = 0,
        val imageUrl: String,
        val rating: Int = 0,
    ) : VotingEntityViewModel()

    /**
     * Only player rows carry badge, info list and country code, each null unless set.
     */
    data class Player(
        val entity: StatsEntity.Player,
        @DrawableRes val nameDrawable: Int? = 0,
        val imageUrl: String,
        val badgeText: String? = null,
        val badgeTextColor: Int? = null,
        val infoList: List<PlayerVotingItemModel>? = null,
        @DrawableRes val badgeIconDrawableId: Int? = null,
        val countryCode: String? = null,
        val rating: Int = 0,
    ) : VotingEntityViewModel()

    data class Team(
        val entity: StatsEntity.Team,
        @DrawableRes val nameDrawable: Int? = 0,
        val imageUrl: String,
        val rating: Int = 0,
    ) : VotingEntityViewModel()
}
