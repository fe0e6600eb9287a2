/*
 * Renders score-prediction match cards in a diffing delegation list and turns edits of the two
 * score fields into prediction callbacks. The delegate's setup block runs once per view holder: it
 * wires ripples, numeric input and the points tap, and keeps the two text watchers in local vars
 * shared by every later bind. Each bind detaches the old watchers, resets hints and text from the
 * item's MatchPrediction, then attaches new watchers that capture that item's model. A field's
 * watcher reads the other field's typed value or hint, reports both scores to
 * PredictScoresListener, then either moves focus to the other field or closes the keyboard.
 */
package com.we.sports.features.scorePrediction.predict.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.roundedTextDividerAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.predict.PredictScoresListener
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.strikeThru
import kotlinx.android.synthetic.main.item_predict_score_match_card.*
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.textColor

/**
 * Pairs the rounded text divider delegate with the match-card delegate. The image loader and
 * listener are passed only to the match-card delegate.
 */
class PredictScoresAdapter(imageLoader: ObmeZaImageLoader, listener: PredictScoresListener) :
    BaseAsyncListDifferDelegationAdapter(
        roundedTextDividerAdapterDelegate,
        predictScoreAdapterDelegate(imageLoader, listener)
    )

fun predictScoreAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    listener: PredictScoresListener
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<PredictScoresItem.Match>(R.layout.item_predict_score_match_card) {
        /**
         * Ripples are built once per view holder, on top of the views' existing backgrounds.
         */
        RippleBuilder(context.resources)
            .withBackground(bubble.background)
            .buildFor(bubble)

        RippleBuilder(context.resources)
            .withBackground(pointsContainer.background)
            .buildFor(pointsContainer)

        /**
         * Numeric input brings up a number keyboard. Parsing still goes through toIntOrNull, so
         * empty text gives null.
         */
        team1PrimaryScoreEditText.inputType = InputType.TYPE_CLASS_NUMBER
        team2PrimaryScoreEditText.inputType = InputType.TYPE_CLASS_NUMBER
        /**
         * Held outside bind so the next bind of this view holder can remove the watcher attached
         * before. Otherwise, clearing the text on rebind would fire the old watcher with the
         * previous match.
         */
        var team1ChangeListener: TextWatcher? = null
        var team2ChangeListener: TextWatcher? = null

        pointsContainer.setOnClickListener {
            listener.onPointsClicked()
        }

        // Typed score, or the score shown as hint when nothing was typed
        fun getPrediction(editText: EditText): Int? {
            // With no typed text and a "+" hint this returns null; with a hint of "1" it returns
            // 1. A null hint becomes the string "null", which also parses to null.
            return editText.text.toString().toIntOrNull() ?: editText.hint.toString().toIntOrNull()
        }

        bind {
            // Captured by the watchers and click listeners created below, so they report the match
            // bound here.
            val model = item.viewModel

            team1NameTv.text = item.viewModel.matchListViewModel.team1Name
            imageLoader.loadImageWithPlaceholderAttr(
                item.viewModel.matchListViewModel.team1ImageUrl,
                team1Iv,
                placeholderAttr = R.attr.team_image_placeholder_small
            )

            team2NameTv.text = item.viewModel.matchListViewModel.team2Name
            imageLoader.loadImageWithPlaceholderAttr(
                item.viewModel.matchListViewModel.team2ImageUrl,
                team2Iv,
                placeholderAttr = R.attr.team_image_placeholder_small
            )

            // Only a match whose prediction is still possible gets focusable, clickable score
            // fields.
            val isEditable =
                item.viewModel.matchPrediction is MatchPrediction.MatchNotStarted.PredictionPossible
            // The previous watcher is removed first so that clearing the text below does not
            // report a change for the old match.
            team1ChangeListener?.let { team1PrimaryScoreEditText.removeTextChangedListener(it) }
            // A saved prediction shows as the hint, and "+" invites a first entry. A live or
            // finished match shows its actual score, and no hint is shown when predicting is
            // impossible.
            team1PrimaryScoreEditText.hint =
                when (val matchPrediction = item.viewModel.matchPrediction) {
                    is MatchPrediction.MatchNotStarted.PredictionPossible -> {
                        if (matchPrediction.team1Prediction != null) {
                            matchPrediction.team1Prediction.toString()
                        } else {
                            "+"
                        }
                    }
                    is MatchPrediction.MatchLiveOrFinished -> {
                        item.viewModel.matchListViewModel.team1PrimaryScore
                    }
                    is MatchPrediction.MatchNotStarted.PredictionImpossible -> {
                        null
                    }
                }
            // Text is always cleared, so the hint is what the user sees until they type.
            team1PrimaryScoreEditText.text = null
            team1PrimaryScoreEditText.isFocusableInTouchMode = isEditable
            team1PrimaryScoreEditText.isLongClickable = isEditable
            team1PrimaryScoreEditText.isClickable = isEditable
            // Text and hint share one color, so a typed score and a hinted one look alike.
            team1PrimaryScoreEditText.textColor =
                team1PrimaryScoreEditText.context.getColorAttr(item.viewModel.matchPrediction.scoreInputFieldTextColorAttrId)
            team1PrimaryScoreEditText.hintTextColor =
                team1PrimaryScoreEditText.context.getColorAttr(item.viewModel.matchPrediction.scoreInputFieldTextColorAttrId)
            team1PrimaryScoreEditText.background =
                team1PrimaryScoreEditText.context.getDrawableAttr(item.viewModel.matchPrediction.scoreInputFieldBackgroundAttrId)
            // Setting a background drawable can replace the view's padding with the drawable's
            // own, so padding is reset afterwards.
            team1PrimaryScoreEditText.setPadding(0, 0, 0, 0)
            team1ChangeListener = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Focus is dropped first; the branch below may give it to the other field or
                    // close the keyboard.
                    team1PrimaryScoreEditText.clearFocus()
                    val newScore1 = s.toString().toIntOrNull()
                    // The other team falls back to its hint, so an untouched saved score still
                    // counts.
                    val newScore2 = getPrediction(team2PrimaryScoreEditText)
                    listener.onPredictionChanged(
                        model.matchListViewModel, newScore1, newScore2
                    )
                    // With both scores known, the entry is complete. Example with a saved 2-1:
                    // typing 3 here reports 3-1 and keeps the typed 3. Typing 2 reports 2-1 and,
                    // because it matches the saved value, moves 2 back into the hint.
                    if (newScore2 != null) {
                        if (model.matchPrediction is MatchPrediction.MatchNotStarted.PredictionPossible &&
                            newScore1 == model.matchPrediction.team1Prediction?.toIntOrNull()
                        ) {
                            team1PrimaryScoreEditText.hint = newScore1.toString()
                            // The watcher is detached while the text is cleared. Otherwise,
                            // clearing would call afterTextChanged again and report a null team 1
                            // score.
                            team1PrimaryScoreEditText.removeTextChangedListener(this)
                            team1PrimaryScoreEditText.text = null
                            team1PrimaryScoreEditText.addTextChangedListener(this)
                        }
                        team1PrimaryScoreEditText.hideSoftKeyboard()
                    } else {
                        // Team 2 has neither a typed value nor a numeric hint, so the user is
                        // moved there to complete the pair.
                        team2PrimaryScoreEditText.requestFocus()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
            team1PrimaryScoreEditText.addTextChangedListener(team1ChangeListener)

            // A read-only field forwards taps as a match click instead of taking focus.
            team1PrimaryScoreEditText.setOnClickListener {
                if (team1PrimaryScoreEditText.isFocusableInTouchMode) {
                    team1PrimaryScoreEditText.requestFocus()
                } else {
                    listener.onMatchClicked(model.matchListViewModel)
                }
            }

            // Team 2 is set up the same way as team 1, with the roles of the two fields swapped.
            team2ChangeListener?.let { team2PrimaryScoreEditText.removeTextChangedListener(it) }
            team2PrimaryScoreEditText.hint =
                when (val matchPrediction = item.viewModel.matchPrediction) {
                    is MatchPrediction.MatchNotStarted.PredictionPossible -> {
                        if (matchPrediction.team2Prediction != null) {
                            matchPrediction.team2Prediction.toString()
                        } else {
                            "+"
                        }
                    }
                    is MatchPrediction.MatchLiveOrFinished -> {
                        item.viewModel.matchListViewModel.team2PrimaryScore
                    }
                    is MatchPrediction.MatchNotStarted.PredictionImpossible -> {
                        null
                    }
                }
            team2PrimaryScoreEditText.text = null
            team2PrimaryScoreEditText.isFocusableInTouchMode = isEditable
            team2PrimaryScoreEditText.isLongClickable = isEditable
            team2PrimaryScoreEditText.isClickable = isEditable
            team2PrimaryScoreEditText.textColor =
                team2PrimaryScoreEditText.context.getColorAttr(item.viewModel.matchPrediction.scoreInputFieldTextColorAttrId)
            team2PrimaryScoreEditText.hintTextColor =
                team2PrimaryScoreEditText.context.getColorAttr(item.viewModel.matchPrediction.scoreInputFieldTextColorAttrId)
            team2PrimaryScoreEditText.background =
                team2PrimaryScoreEditText.context.getDrawableAttr(item.viewModel.matchPrediction.scoreInputFieldBackgroundAttrId)
            team2PrimaryScoreEditText.setPadding(0, 0, 0, 0)
            team2ChangeListener = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    team2PrimaryScoreEditText.clearFocus()
                    val newScore1 = getPrediction(team1PrimaryScoreEditText)
                    val newScore2 = s.toString().toIntOrNull()
                    listener.onPredictionChanged(
                        model.matchListViewModel, newScore1, newScore2
                    )
                    // This mirrors team 1. With a team 1 score known, a value equal to the saved
                    // team 2 prediction goes back into the hint; otherwise focus returns to team
                    // 1.
                    if (newScore1 != null) {
                        if (model.matchPrediction is MatchPrediction.MatchNotStarted.PredictionPossible &&
                            newScore2 == model.matchPrediction.team2Prediction?.toIntOrNull()
                        ) {
                            team2PrimaryScoreEditText.hint = newScore2.toString()
                            team2PrimaryScoreEditText.removeTextChangedListener(this)
                            team2PrimaryScoreEditText.text = null
                            team2PrimaryScoreEditText.addTextChangedListener(this)
                        }
                        team2PrimaryScoreEditText.hideSoftKeyboard()
                    } else {
                        team1PrimaryScoreEditText.requestFocus()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            }
            team2PrimaryScoreEditText.addTextChangedListener(team2ChangeListener)
            team2PrimaryScoreEditText.setOnClickListener {
                if (team2PrimaryScoreEditText.isFocusableInTouchMode) {
                    team2PrimaryScoreEditText.requestFocus()
                } else {
                    listener.onMatchClicked(model.matchListViewModel)
                }
            }

            // Top label
            topLabelTv.strikeThru(item.viewModel.matchListViewModel.strikeThru)
            topLabelTv.text = item.viewModel.topLabel
            topLabelTv.textColor = item.viewModel.topLabelColor

            // if the game has penalties show the penalties score
            penaltyScore.isVisible = item.viewModel.matchListViewModel.hasPenalties
            // Penalty scores are set only when shown; a hidden view keeps what it last displayed.
            if (item.viewModel.matchListViewModel.hasPenalties) {
                penaltyScore.setScore(
                    item.viewModel.matchListViewModel.team1PenaltyScore,
                    item.viewModel.matchListViewModel.team2PenaltyScore,
                    item.viewModel.matchListViewModel.team1PenaltyScoreSelected,
                    item.viewModel.matchListViewModel.team2PenaltyScoreSelected
                )

                // INVISIBLE rather than GONE keeps the indicator's layout space.
                penaltyScore.findViewById<AppCompatImageView>(R.id.team1WinnIndicator).visibility =
                    if (item.viewModel.matchListViewModel.showTeam1PenaltyWinIndicator) View.VISIBLE else View.INVISIBLE
                penaltyScore.findViewById<AppCompatImageView>(R.id.team2WinnIndicator).visibility =
                    if (item.viewModel.matchListViewModel.showTeam2PenaltyWinIndicator) View.VISIBLE else View.INVISIBLE

            }

            val matchPrediction = item.viewModel.matchPrediction
            // The prediction row and its divider appear only once the match is live or finished.
            myPredictionContainer.isVisible = matchPrediction is MatchPrediction.MatchLiveOrFinished
            myPredictionDivider.isVisible = matchPrediction is MatchPrediction.MatchLiveOrFinished
            // The summary also needs a summary model, which can be missing even after kickoff.
            predictionSummaryContainer.isVisible =
                matchPrediction is MatchPrediction.MatchLiveOrFinished && matchPrediction.predictionSummaryViewModel != null

            if (matchPrediction is MatchPrediction.MatchLiveOrFinished) {

                myPredictionLabelTv.setText(matchPrediction.myPredictionLabel)
                myPredictionTv.setText(matchPrediction.myPredictionText)
                // Points appear only when the state carries them; otherwise the tappable points
                // area is hidden too.
                pointsContainer.isVisible = matchPrediction.myPoints != null
                pointsNumberTv.setText(matchPrediction.myPoints)

                matchPrediction.predictionSummaryViewModel?.let {
                    homeLabelTv.setText(it.homeWinLabel)
                    drawLabelTv.setText(it.drawLabel)
                    awayLabelTv.setText(it.awayWinLabel)
                    homePercentageTv.setText(it.team1WinPercentage)
                    drawPercentageTv.setText(it.drawPercentage)
                    awayPercentageTv.setText(it.team2WinPercentage)
                }
            }

            // The right-hand badge appears only before kickoff and only with text. Its colors come
            // from the attribute ids of PredictionPossible or PredictionImpossible.
            if (matchPrediction is MatchPrediction.MatchNotStarted && matchPrediction.rightInfoText != null) {
                rightInfoContainer.isVisible = true
                rightInfoTv.setText(matchPrediction.rightInfoText)
                rightInfoTv.textColor = context.getColorAttr(matchPrediction.rightInfoTextColorAttrId)
                rightInfoContainer.backgroundTintList = ColorStateList.valueOf(
                    context.getColorAttr(matchPrediction.rightInfoBackgroundColorAttrId)
                )
            } else {
                rightInfoContainer.isVisible = false
            }

            // Taps elsewhere on the card open the match.
            itemView.setOnClickListener { listener.onMatchClicked(model.matchListViewModel) }
        }
    }
