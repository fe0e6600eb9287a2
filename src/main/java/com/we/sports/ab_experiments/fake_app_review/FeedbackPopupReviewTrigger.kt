/*
 * Pairs each of the two trigger constants with a fixed string value.
 */
package com.we.sports.ab_experiments.fake_app_review

enum class FeedbackPopupReviewTrigger(val value: String) {
    REACTION_POST("reactionPost"),
    PLAYER_RATING("playerRating")
}
