/*
 * Single callback fired when the user asks to make a prediction.
 */
package com.we.sports.features.scorePrediction.leaderboard

interface PredictNowListener {
    fun onMakePredictionClicked()
}
