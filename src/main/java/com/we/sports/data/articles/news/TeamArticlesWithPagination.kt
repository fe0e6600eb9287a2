/*
 * Holds one team's cached articles together with the pagination taken from its unpaged fetch.
 */
package com.we.sports.data.articles.news

import com.obmeza.Pagination

data class TeamArticlesWithPagination<Item>(
    val pagination: Pagination?,
    val articles: List<Item>,
)
