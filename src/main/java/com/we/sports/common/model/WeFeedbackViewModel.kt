/*
 * Holds three display strings for a feedback prompt: title, subtitle and cta.
 */
package com.we.sports.common.model

data class WeFeedbackViewModel(
    val title: String,
    val subtitle: String,
    val cta: String
)
