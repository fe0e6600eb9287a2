/*
 * One tutorial page: an animated drawable resource with its caption, diffed by an id that may be
 * null.
 */
package com.we.sports.features.onboarding_tutorial

import androidx.annotation.DrawableRes
import com.we.sports.common.adapter.base.DiffItem

data class OnboardingTutorialItem(
    override val id: String?,
    @DrawableRes val gifResource: Int,
    val description: String
): DiffItem
