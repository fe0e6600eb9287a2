package com.we.sports.reviewFlow

import io.reactivex.Single

/**
 * Devices with only Huawei services have no in-app review, so the conditions are never met.
 */
class HuaweiInAppReviewManager : InAppReviewManager {
    override fun getConditionsMet(averagePlayerRating: Double): Single<Boolean> = Single.just(false)

    override fun launchReviewFlowIfPossible() = Unit
}
