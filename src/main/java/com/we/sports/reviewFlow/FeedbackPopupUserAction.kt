package com.we.sports.reviewFlow

/**
 * The two answers the feedback popup offers.
 */
interface FeedbackPopupUserAction {
    fun feedbackPopupRatingPerformed(rate: Int)
    fun feedbackPopupWriteFeedbackPerformed()
}
