package com.we.sports.features.scorePrediction.leaderboard.adapter

import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.features.scorePrediction.leaderboard.SubmitDescriptionListener
import kotlinx.android.synthetic.main.item_score_prediction_edit_description.*

/**
 * The row where an admin edits the group leaderboard description: every text change goes to the
 * listener, and the button submits it.
 */
fun scorePredictionLeaderboardEditDescriptionDelegate(
    actionListener: SubmitDescriptionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ScorePredictionLeaderboardEditDescriptionViewModel>(
    R.layout.item_score_prediction_edit_description
) {
    descriptionEt.doAfterTextChanged { actionListener.onDescriptionTextChanged(it?.toString()) }
    submitBtn.setOnClickListener { actionListener.onSubmitClicked() }

    bind {
        titleTv.text = item.title
        descriptionEt.hint = item.hint
        // Only a different text is set, so the cursor stays where the user is typing.
        if (descriptionEt.text.toString() != item.text.orEmpty()) descriptionEt.setText(item.text)
        submitBtn.text = item.buttonText
    }
}
