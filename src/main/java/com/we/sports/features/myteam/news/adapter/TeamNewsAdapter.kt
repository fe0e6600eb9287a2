/*
 * Extension helpers for article rows: one sets a view's margins, and two load an article's image
 * or source favicon through ObmeZaImageLoader with a theme-attribute placeholder.
 */
package com.we.sports.features.myteam.news.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.AttrRes

import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader

import org.jetbrains.anko.dimen

fun View.prepareHorizontalArticleItem() {
    (layoutParams as ViewGroup.MarginLayoutParams).let {
        val verticalMargin = context.dimen(R.dimen.horizontal_list_item_start_end_padding)
        // The edited params are assigned back to the view; top, start and end all use one
        // dimension.
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = verticalMargin
        } ?: layoutParams
        it.marginStart = verticalMargin
        it.marginEnd = verticalMargin
    }
}

fun ArticleViewModel.loadImage(imageLoader: ObmeZaImageLoader, imageView: ImageView) {
    // A null imageUrl is passed on as an empty string.
    imageLoader.loadImageWithPlaceholderAttr(
            imageUrl ?: "",
            imageView = imageView,
            placeholderAttr = placeholderAttrId
    )
}

fun ArticleViewModel.loadArticleSourceImage(
        imageLoader: ObmeZaImageLoader,
        imageView: ImageView,
        @AttrRes placeholderAttr: Int = R.attr.team_article_source_image_placeholder
) {
    // The dimension is converted to pixels and applied equally to all four corners.
    val cornerRadius = imageView.context.resources.getDimensionPixelSize(R.dimen.radius_4).toFloat()
    imageLoader.loadImageWithRoundedCorners(
            favIcon,
            imageView = imageView,
            topLeftCorner = cornerRadius,
            topRightCorner = cornerRadius,
            bottomRightCorner = cornerRadius,
            bottomLeftCorner = cornerRadius,
            placeholderAttrId = placeholderAttr
    )
}
