/*
 * Fetches a team's news through the REST manager with the retry strategy and merges each response
 * into the shared cache. A response to a call without a page also replaces the stored pagination,
 * while paged responses only add articles. indexOf finds an article's position in the cached
 * newest-first list under the same lock as the merge.
 */
package com.we.sports.data.articles.news

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.common.withRetryStrategy
import com.we.sports.data.articles.BaseTeamArticleDataManager
import com.obmeza.Article
import com.obmeza.News

import io.reactivex.Observable
import io.reactivex.Single

class TeamNewsDataManager(
    private val obmeZaRestManager: ObmeZaRestManager
) : BaseTeamArticleDataManager<News, Article>(
    syncLock = "team_news_data_lock"
) {
    override fun getRestObservable(
        teamId: Int,
        page: Int?
    ): Observable<News> {
        return obmeZaRestManager.getTeamNews(teamId, page).toObservable()
            .withRetryStrategy()
    }

    override fun syncCache(teamId: Int, data: News, page: Int?) {
        // For example, a page 2 response gives null here, so the pagination stored from the first
        // fetch is kept.
        val maybePagination = if (page == null) data.pagination else null
        val articlesWithPagination = articlesCache[teamId] ?: TeamArticlesWithPagination(
            maybePagination, emptyList()
        )
        // distinctBy keeps the first occurrence, so when an id repeats, the already cached article
        // wins over the new one.
        val newArticles = (articlesWithPagination.articles + data.articlesList)
            .distinctBy { it.id }
            .sortedByDescending { it.publishedAt.seconds }
        val newValue = if (maybePagination == null) {
            articlesWithPagination.copy(articles = newArticles)
        } else {
            articlesWithPagination.copy(
                pagination = maybePagination,
                articles = newArticles
            )
        }
        articlesCache.put(teamId, newValue)
    }

    fun indexOf(teamId: Int, articleId: String): Single<Int> {
        return Single.fromCallable {
            synchronized(syncLock) {
                // Gives -1 when no cached article for the team has that id.
                articlesCache[teamId].articles.indexOfFirst { it.id == articleId }
            }
        }
    }
}
