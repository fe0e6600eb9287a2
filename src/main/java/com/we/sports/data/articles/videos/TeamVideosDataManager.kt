/*
 * Fetches a team's videos page by page from the REST manager, retrying on failure, and merges each
 * page into the inherited per-team cache. indexOf then looks up a video's position in that cache
 * under the shared lock.
 */
package com.we.sports.data.articles.videos

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.common.withRetryStrategy
import com.we.sports.data.articles.BaseTeamArticleDataManager
import com.we.sports.data.articles.news.TeamArticlesWithPagination
import com.obmeza.Video
import com.obmeza.Videos

import io.reactivex.Observable
import io.reactivex.Single

class TeamVideosDataManager(private val obmeZaRestManager: ObmeZaRestManager) : BaseTeamArticleDataManager<Videos, Video>(
    "team_videos_data_lock"
) {

    /**
     * The Single response is turned into an Observable for the base class, and withRetryStrategy
     * applies the common retry policy.
     */
    override fun getRestObservable(teamId: Int, page: Int?): Observable<Videos> {
        return obmeZaRestManager.getTeamVideos(
            teamId, page
        ).toObservable().withRetryStrategy()
    }

    override fun syncCache(teamId: Int, data: Videos, page: Int?) {
        // Only a request with no page number updates pagination. Later pages keep whatever
        // pagination is already cached.
        val pagination = if (page == null) data.pagination else null
        val oldData =
            (articlesCache[teamId]
                ?: TeamArticlesWithPagination<Video>(pagination, emptyList()))
        // distinctBy keeps the first occurrence, so a cached video wins over a refetched copy. For
        // example, cached A,B plus page B,C gives A,B,C, which is then sorted newest first.
        val newArticles = (oldData.articles + data.videosList)
            .distinctBy { it.id }
            .sortedByDescending { it.metadata.publishedAt.seconds }
        val newData =
            pagination?.run { oldData.copy(pagination = this, articles = newArticles) }
                ?: oldData.copy(articles = newArticles)
        articlesCache.put(teamId, newData)
    }

    fun indexOf(teamId: Int, articleId: String): Single<Int> {
        return Single.fromCallable {
            synchronized(syncLock) {
                // This requires the team's videos to be cached already. The result is -1 when the
                // id is absent.
                val cachedArticles = articlesCache[teamId]!!.articles
                return@fromCallable cachedArticles.indexOfFirst { it.id == articleId }
            }
        }
    }
}
