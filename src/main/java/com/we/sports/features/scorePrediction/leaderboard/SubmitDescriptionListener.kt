/*
 * Callbacks for editing and submitting a leaderboard description.
 */
package com.we.sports.features.scorePrediction.leaderboard

interface SubmitDescriptionListener {
    fun onDescriptionTextChanged(text: String?)
    fun onSubmitClicked()
}
