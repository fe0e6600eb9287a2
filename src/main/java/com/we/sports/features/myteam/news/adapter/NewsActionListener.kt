/*
 * Callbacks for taps on an article row, one for video taps and one for plain article taps.
 */
package com.we.sports.features.myteam.news.adapter

interface NewsActionListener {

    fun onVideoClicked(viewModel: ArticleViewModel)
    fun onArticleClicked(viewModel: ArticleViewModel)
}
