/*
 * Renders the team video list as rounded section headers, large video cards and small video rows,
 * with one adapter delegate per item type. TeamVideosAdapter passes its constructor options into
 * these delegates. Each delegate sets click listeners and ripples once in its block and fills
 * images and text again in bind for each item. A tap on a card or row passes the bound article to
 * NewsActionListener.onVideoClicked.
 */
package com.we.sports.features.myteam.videos.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.news.adapter.NewsActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.setWidth
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.features.myteam.news.adapter.TeamArticleViewModel
import com.we.sports.features.myteam.news.adapter.loadArticleSourceImage
import com.we.sports.features.myteam.news.adapter.loadImage
import com.we.sports.features.myteam.news.adapter.prepareHorizontalArticleItem
import org.jetbrains.anko.dimen

class TeamVideosAdapter(
    imageLoader: ObmeZaImageLoader,
    newsActionListener: NewsActionListener,
    isHorizontalList: Boolean = false,
    itemWidth: Int? = null
) :
    BaseAsyncListDifferDelegationAdapter(
        textSectionAdapterDelegate(),
        videoAdapterDelegate(imageLoader, newsActionListener, isHorizontalList, itemWidth),
        videoSmallAdapterDelegate(imageLoader, newsActionListener)
    )

/**
 * The type argument gives this delegate its item type, Article. isHorizontalList only changes how
 * the view is inflated, and itemWidth only changes the width that bind sets.
 */
fun videoAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    newsActionListener: NewsActionListener,
    isHorizontalList: Boolean = false,
    itemWidth: Int? = null
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<TeamArticleViewModel.Article>(
        R.layout.item_video_article,
        block = {
            itemView.findViewById<AppCompatImageView>(R.id.videoImage).setOnClickListener {
                // Set once outside bind, this listener reads item when the tap happens, so it
                // reports whichever article is bound at that moment.
                newsActionListener.onVideoClicked(item.article)
            }

            bind {
                // Single items fill the parent, others use the given or the default max width
                itemView.setWidth(
                    if (item.article.isSingleItem) ViewGroup.LayoutParams.MATCH_PARENT
                    else itemWidth ?: context.dimen(R.dimen.my_team_overview_horizontal_list_item_max_width)
                )
                // The video thumbnail and the source icon each load through the shared
                // imageLoader, so they follow its caching and placeholder rules.
                item.article.loadImage(imageLoader, itemView.findViewById<AppCompatImageView>(R.id.videoImage))
                item.article.loadArticleSourceImage(
                    imageLoader,
                    itemView.findViewById<AppCompatImageView>(R.id.videoSourceIv)
                )
                itemView.findViewById<TextView>(R.id.videoTitle).text = item.article.title
                itemView.findViewById<TextView>(R.id.videoSource).text = item.article.articleSource
                // The duration view shows articleDate; TeamVideosMapper fills that field with the
                // video length in hour-minute form, not a publish date.
                itemView.findViewById<TextView>(R.id.duration).text = item.article.articleDate
            }
        },
        layoutInflater = { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false).apply {
                // Clips the children to the outline of the rounded background, so the thumbnail
                // corners follow the card shape.
                clipToOutline = true
                if (isHorizontalList) {
                    prepareHorizontalArticleItem()
                }
            }
        }
    )

/**
 * Builds the compact row for ArticleSmall items. It has no width or inflation options, and the
 * whole row is the click target instead of just the image.
 */
fun videoSmallAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    newsActionListener: NewsActionListener
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<TeamArticleViewModel.ArticleSmall>(
        R.layout.item_videos_article_small,
        block = {
            val contentContainer = itemView.findViewById<ConstraintLayout>(R.id.contentContainer)
            RippleBuilder(context.resources)
                .withBackground(contentContainer.background)
                .buildFor(itemView.findViewById<ConstraintLayout>(R.id.contentContainer))
            itemView.setOnClickListener { newsActionListener.onVideoClicked(item.article) }
            itemView.findViewById<AppCompatImageView>(R.id.videoImage).clipToOutline = true

            bind {
                // Unlike the large card, this row passes its own placeholder attribute for the
                // source icon.
                item.article.loadImage(imageLoader, itemView.findViewById<AppCompatImageView>(R.id.videoImage))
                item.article.loadArticleSourceImage(
                    imageLoader,
                    itemView.findViewById<AppCompatImageView>(R.id.videoSourceIv),
                    R.attr.team_article_small_source_image_placeholder
                )
                itemView.findViewById<TextView>(R.id.videoTitle).text = item.article.title
                itemView.findViewById<TextView>(R.id.videoSource).text = item.article.articleSource
                itemView.findViewById<TextView>(R.id.duration).text = item.article.articleDate
            }
        }
    )

/**
 * Shows a Section item's title in a rounded divider row and binds no click handling.
 */
fun textSectionAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<TeamArticleViewModel.Section>(
        R.layout.item_rounded_text_divider,
        block = {
            bind {
                itemView.findViewById<AppCompatTextView>(R.id.textTv).text = item.title.text
            }
        }
    )
