/*
 * Builds the header model for the comparison screen. The title comes from the localization key
 * through getFrontString, inherited from WeBaseMapper. The two team names are copied unchanged
 * from the screen arguments.
 */
package com.we.sports.features.match.playersCompare.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.match.playersCompare.model.PlayersCompareFragmentViewModel

class PlayersCompareMapper(
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(
    localizationManager = localizationManager,
) {
    fun getFrontViewModel(args: PlayersCompareArgsModel): PlayersCompareFragmentViewModel {
        // The arguments are positional and follow the constructor order: title, team1Name, then
        // team2Name.
        return PlayersCompareFragmentViewModel(
            getFrontString(LocalizationKeys.STATS_COMPARE_COMPARE),
            args.team1Name,
            args.team2Name,
        )
    }
}
