/*
 * Names three onboarding steps in order; the enum carries no data or behavior.
 */
package com.we.sports.features.onboarding_tutorial

enum class OnboardingStep {
    STEP_1,
    STEP_2,
    STEP_3
}
