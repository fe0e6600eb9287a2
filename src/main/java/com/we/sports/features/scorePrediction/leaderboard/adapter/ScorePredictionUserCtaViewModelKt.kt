/*
 * Builds the adapter delegate that draws the leaderboard call-to-action row from a
 * ScorePredictionUserCtaViewModel. Each bind writes the prompt and button text and points the
 * button at the shared PredictNowListener. It then shows or hides the username and avatar
 * depending on whether a nick is present. The avatar is loaded through the injected
 * ObmeZaImageLoader, so one loader serves every row this delegate binds.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.leaderboard.PredictNowListener
import kotlinx.android.synthetic.main.item_score_prediction_user_cta.view.*
import org.jetbrains.anko.dimen

fun scorePredictionLeaderboardUserCtaDelegate(
    actionListener: PredictNowListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ScorePredictionUserCtaViewModel>(
            R.layout.item_score_prediction_user_cta
    ) {
                bind {
                    // The outline radius comes from the spacing_16 dimension and is reapplied on
                    // every bind, not once per view holder.
                    itemView.setOutlineProviderWithRadius(context.dimen(R.dimen.spacing_16).toFloat())
                    with(item) {
                        itemView.textTv.text = text
                        itemView.buttonBtn.text = buttonText
                        // The click passes no item data, so every row bound by this delegate
                        // triggers the same onMakePredictionClicked call.
                        itemView.buttonBtn.setOnClickListener {
                            actionListener.onMakePredictionClicked()
                        }

                        // Without a nick the user row is hidden
                        when(nick){
                            // Both branches set visibility explicitly, because a recycled view may
                            // still hold the state left by a previous item with or without a nick.
                            null -> {
                                itemView.usernameTv.visibility = View.GONE
                                itemView.profileImage.visibility = View.GONE
                            }

                            else -> {
                                itemView.usernameTv.apply {
                                    text = nick
                                    visibility = View.VISIBLE
                                }
                                itemView.profileImage.apply {
                                    visibility = View.VISIBLE
                                    // The image uri may still be null here even though nick is
                                    // not, and setImage receives both along with the loader.
                                    setImage(profileImageUri, nick, imageLoader)
                                }

                            }
                        }


                    }
                }
    }
}
