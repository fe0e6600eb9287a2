/*
 * Turns onboarding steps into localized pager items and action-button labels. Each step maps to a
 * fixed id, a raw GIF resource and a description fetched through the inherited getFrontString.
 * Button labels are picked per step the same way. Both when expressions are exhaustive over the
 * step enum, so adding a step does not compile until both are extended.
 */
package com.we.sports.features.onboarding_tutorial

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

class OnboardingTutorialMapper(
    galnoroLocalizationManager: GalnoroLocalizationManager
) : WeBaseMapper(
    localizationManager = galnoroLocalizationManager
) {

    /**
     * The result keeps the input order and size, so item i belongs to source[i]. The presenter
     * depends on this, because it treats the pager page index as the step ordinal.
     */
    fun mapToItems(source: List<OnboardingStep>): List<OnboardingTutorialItem> {
        return source.map {
            when (it) {
                OnboardingStep.STEP_1 -> OnboardingTutorialItem(
                    id = "step1",
                    gifResource = R.raw.onboarding_predict,
                    description = getFrontString(LocalizationKeys.WC_ONBOARDING_TITLE_1)
                )
                OnboardingStep.STEP_2 -> OnboardingTutorialItem(
                    id = "step2",
                    gifResource = R.raw.onboarding_win,
                    description = getFrontString(LocalizationKeys.WC_ONBOARDING_TITLE_2)
                )
                OnboardingStep.STEP_3 -> OnboardingTutorialItem(
                    id = "step3",
                    gifResource = R.raw.onboarding_leaderboard,
                    description = getFrontString(LocalizationKeys.WC_ONBOARDING_TITLE_3)
                )
            }
        }
    }

    /**
     * Called again on every step emission, so the label is re-read from localization each time
     * rather than cached.
     */
    fun mapToButtonText(source: OnboardingStep): String {
        return when (source) {
            OnboardingStep.STEP_1 -> getFrontString(LocalizationKeys.WC_ONBOARDING_BUTTON_1)
            OnboardingStep.STEP_2 -> getFrontString(LocalizationKeys.WC_ONBOARDING_BUTTON_2)
            OnboardingStep.STEP_3 -> getFrontString(LocalizationKeys.WC_ONBOARDING_BUTTON_3)
        }
    }
}
