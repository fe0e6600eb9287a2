/*
 * Defines the two adapter delegates for the score prediction rules list. Each delegate claims
 * items by their ScorePredictionRuleItem subtype, inflates its own layout, and reads its views
 * through synthetic lookups on the layout container. Only the description row reacts to clicks.
 */
@file:JvmName("ScorePredictionRulesAdapterKt")

package com.we.sports.features.scorePrediction.rules.adapter

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.extensions.setDrawableResAndVisibility
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.features.scorePrediction.rules.ScorePredictionRuleItem
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogContract
import kotlinx.android.synthetic.main.item_score_prediction_rule.*
import kotlinx.android.synthetic.main.item_score_prediction_rules_description.*

fun scorePredictionRuleAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateLayoutContainer<ScorePredictionRuleItem.Rule, DiffItem>(
        R.layout.item_score_prediction_rule,
        { item, _, _ ->
            item is ScorePredictionRuleItem.Rule
        },
        block = {
            bind {
                run {
                    title.setTextAndVisibility(item.title)
                    subtitle.setTextAndVisibility(item.subtitle)
                    // The points block shows only when numberOfPoints is non-null, but the next
                    // line still assigns the text, so a null ends up in a hidden view.
                    pointsContainer.isVisible = item.numberOfPoints != null
                    pointsNumberTv.text = item.numberOfPoints
                    // This is set on every bind, so a recycled holder does not keep the previous
                    // row's streak state.
                    streakContainer.isVisible = item.isStreak
                    ruleIcon.setDrawableResAndVisibility(item.iconDrawableId)
                }
            }
        },
        layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )

/**
 * Every description row this delegate creates shares one listener, and each row is inflated with
 * attachToRoot false so that RecyclerView can attach it.
 */
fun scorePredictionRulesDescriptionAdapterDelegate(
    listener: ScorePredictionRulesDialogContract.ScorePredictionRulesActionListener,
): AdapterDelegate<List<DiffItem>> =
    adapterDelegateLayoutContainer<ScorePredictionRuleItem.Description, DiffItem>(
        R.layout.item_score_prediction_rules_description,
        { item, _, _ ->
            item is ScorePredictionRuleItem.Description
        },
        block = {
            RippleBuilder(context.resources)
                .withBackground(termsButton.background)
                .buildFor(termsButton)

            termsButton.setOnClickListener {
                // The ripple and this click handler are set once, when the holder is created. The
                // click passes no item data, so it stays valid across rebinds.
                listener.onTermsClicked()
            }

            bind {
                item.run {
                    textTv.setTextAndVisibility(item.text)
                    termsButton.text = item.termsButtonText
                }
            }
        },
        layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )
