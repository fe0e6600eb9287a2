/*
 * Loads a competition season's match fixtures from platform ids. Both ids are first converted to
 * integer topic ids. If either conversion gives -1, an erroring Observable is returned and the
 * data manager is never called. clearCache passes straight through to the same fixtures manager.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.ixvavan.MatchShort
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import io.reactivex.Observable

class GetCompetitionSeasonMatchesUseCase(
    private val competitionDataManager: CompetitionFixturesDataManager,
) {
    operator fun invoke(competitionPlatformId: String, seasonPlatformId: String): Observable<List<MatchShort>> {
        // Both conversions run before the check, so an error message always names both original
        // ids.
        val competitionTopicIntId = competitionPlatformId.topicIntId
        val seasonTopicIntId = seasonPlatformId.topicIntId
        // -1 means the numeric id could not be split from the platform id
        return if (competitionTopicIntId != -1 && seasonTopicIntId != -1) {
            competitionDataManager.getCompetitionFixturesBySeasonId(
                competitionId = competitionTopicIntId,
                seasonId = seasonTopicIntId
            )
        } else {
            Observable.error(
                Exception(
                    "Splitting id from platform id failed, competitionPlatformId= $competitionPlatformId, seasonPlatformId= $seasonPlatformId"
                )
            )
        }
    }

    /**
     * Delegates to the fixtures manager's cache clearing; invoke never calls it, so callers decide
     * when to clear.
     */
    fun clearCache() {
        competitionDataManager.clearCache()
    }
}
