/*
 * Case-sensitive check: only a tab of exactly "homeScreen" yields true.
 */
@file:JvmName("MagicLinkLandingExperimentKt")

package com.we.sports.ab_experiments.magiclink_landing_screen

val MagicLinkLandingExperiment.shouldGoToHomeScreen get() = (tab == "homeScreen")
