/*
 * Plays a Lottie animation only when it is not already running.
 */
@file:JvmName("SocialReactionAnimatedImageButtonKt")

package com.we.sports.chat.ui.views

import com.airbnb.lottie.LottieAnimationView

internal fun LottieAnimationView.playAnimationIfNeeded() {
    if (!this.isAnimating) playAnimation()
}
