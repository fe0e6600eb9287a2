package com.we.sports.reviewFlow

import io.reactivex.Single

/**
 * The store's in-app review, offered after a player rating once the review-flow experiment's
 * conditions hold.
 */
interface InAppReviewManager {
    fun getConditionsMet(averagePlayerRating: Double): Single<Boolean>
    fun launchReviewFlowIfPossible()
}
