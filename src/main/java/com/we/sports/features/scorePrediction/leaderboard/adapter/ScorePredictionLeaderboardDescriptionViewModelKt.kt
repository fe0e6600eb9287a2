/*
 * Builds a list adapter delegate that draws a leaderboard description card for each
 * ScorePredictionLeaderboardDescriptionViewModel in a List<DiffItem>. The setup block runs once
 * for each created view, and the bind block runs for each item shown. Bind fills the title, the
 * expandable body, two buttons and an image, and sends taps to the DescriptionListener. The bind
 * block sets image visibility, size and margins and the dashed line every time, so a recycled view
 * does not keep the last item's layout.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.chat.ui.chat.adapter.bindExpandableTextViewAndTextWithWebLinks
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.leaderboard.DescriptionListener
import kotlinx.android.synthetic.main.item_score_prediction_description.*
import org.jetbrains.anko.dimen

fun scorePredictionLeaderboardDescriptionDelegate(
    imageLoader: ObmeZaImageLoader,
    actionListener: DescriptionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ScorePredictionLeaderboardDescriptionViewModel>(
    R.layout.item_score_prediction_description
) {
    // Runs once when the view is created, not on each bind; the card's outline is clipped with a
    // corner radius equal to the spacing_16 dimension.
    itemView.setOutlineProviderWithRadius(context.dimen(R.dimen.spacing_16).toFloat())
    // The body shows at most 4 lines until the see-more label, passed in bind, expands it.
    bodyTv.limitedMaxLines = 4

    bind {
        with(item) {
            bindExpandableTextViewAndTextWithWebLinks(
                bodyTv,
                body,
                seeMoreLabel,
                actionListener::onLinkClicked,
                actionListener::onSeeMoreClicked,
            )
            titleTv.setTextAndVisibility(title)
            // The body color changes only when the item supplies one.
            bodyTextColor?.let { bodyTv.setTextColor(it) }

            buttonBtn.setTextAndVisibility(buttonText)
            // The click handlers get no item data, so the listener cannot tell which card was
            // tapped.
            buttonBtn.setOnClickListener {
                actionListener.onDescriptionButtonClicked()
            }

            editTv.setTextAndVisibility(editButtonText)
            editTv.setOnClickListener {
                actionListener.onEditButtonClicked()
            }

            // Visibility is set back to visible first because the null branch below hides the
            // view, and a recycled view hidden for an item without an image would stay hidden.
            imageIv.visibility = View.VISIBLE
            // Both image kinds send their resId to the same loader call and differ only in type.
            when (image) {
                is ScorePredictionLeaderboardDescriptionViewModel.Image.FromDrawableRes -> imageLoader.loadImage(
                    image.resId,
                    imageIv
                )

                is ScorePredictionLeaderboardDescriptionViewModel.Image.FromRawRes -> imageLoader.loadImage(
                    image.resId,
                    imageIv
                )

                null -> imageIv.gone()
            }

            // Margins only change when the image has margin layout params
            if (isSmallImage) {
                // A small image gets a 16-spacing margin on every side and a 94-spacing square,
                // and the dashed line is shown; each step writes layoutParams back so the view
                // lays itself out again.
                imageIv.layoutParams = (imageIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    bottomMargin = context.dimen(R.dimen.spacing_16)
                } ?: imageIv.layoutParams
                imageIv.layoutParams = (imageIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = context.dimen(R.dimen.spacing_16)
                } ?: imageIv.layoutParams
                imageIv.layoutParams = (imageIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginStart = context.dimen(R.dimen.spacing_16)
                    marginEnd = context.dimen(R.dimen.spacing_16)
                } ?: imageIv.layoutParams
                imageIv.setWidthAndHeight(
                    context.dimen(R.dimen.spacing_94),
                    context.dimen(R.dimen.spacing_94)
                )
                dashedLine.visibility = View.VISIBLE
            } else {
                // Every value the small-image branch sets is reset here to zero margins, a
                // 126-spacing square and a hidden dashed line, so a reused view drops the small
                // layout.
                imageIv.layoutParams = (imageIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    bottomMargin = 0
                } ?: imageIv.layoutParams
                imageIv.layoutParams = (imageIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = 0
                } ?: imageIv.layoutParams
                imageIv.layoutParams = (imageIv.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginStart = 0
                    marginEnd = 0
                } ?: imageIv.layoutParams
                imageIv.setWidthAndHeight(
                    context.dimen(R.dimen.spacing_126),
                    context.dimen(R.dimen.spacing_126)
                )
                dashedLine.visibility = View.GONE
            }
        }

    }
}
