package com.we.sports.account.ui.onboarding_v2.splash

/**
 * Internal type representing the resolved alignment of a text layout.
 * Unlike [android.text.Layout.Alignment], this explicitly represents mixed
 * alignment across multiple lines.
 */
internal enum class ExplicitLayoutAlignment {
    LEFT,
    CENTER,
    RIGHT,
    /**
     * Returned when lines of one layout resolve to different alignments.
     */
    MIXED,
}
