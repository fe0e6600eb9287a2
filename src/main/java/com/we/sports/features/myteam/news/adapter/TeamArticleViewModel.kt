/*
 * Models news list rows as a section header, a full article or a small article, and gives each a
 * DiffItem id.
 */
package com.we.sports.features.myteam.news.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.SimpleTextViewModel

sealed class TeamArticleViewModel : DiffItem {

    /**
     * Both article kinds use articleUrl as their id, so full and small rows of one article share
     * it.
     */
    override val id: String
        get() = when (this) {
            is Section -> title.text.toString()
            is Article -> article.articleUrl
            is ArticleSmall -> article.articleUrl
        }

    data class Section(val title: SimpleTextViewModel) : TeamArticleViewModel()

    data class Article(val article: ArticleViewModel) : TeamArticleViewModel()

    data class ArticleSmall(val article: ArticleViewModel) : TeamArticleViewModel()
}
