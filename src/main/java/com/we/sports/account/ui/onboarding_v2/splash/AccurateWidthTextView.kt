package com.we.sports.account.ui.onboarding_v2.splash

import android.text.Layout

/**
 * Collapses per-line alignments into one value. An empty layout, or one where no line resolves,
 * gives LEFT. Lines that resolve to different alignments give MIXED.
 */
internal fun getExplicitAlignment(layout: Layout): ExplicitLayoutAlignment {
    if (layout.lineCount == 0) return ExplicitLayoutAlignment.LEFT
    val list = (0 until layout.lineCount)
        .mapNotNull { getLineExplicitAlignment(layout, it) }
        .distinct()
    return if (list.size > 1) ExplicitLayoutAlignment.MIXED
    else list.firstOrNull() ?: ExplicitLayoutAlignment.LEFT
}

private fun getLineExplicitAlignment(layout: Layout, line: Int): ExplicitLayoutAlignment? {
    if (line !in 0 until layout.lineCount) return null
    val isLtr = layout.getParagraphDirection(line) == 1 // Layout.DIR_LEFT_TO_RIGHT
    val alignment = layout.getParagraphAlignment(line)
    return when {
        // Matched by name because ALIGN_LEFT and ALIGN_RIGHT are not public Layout.Alignment
        // constants.
        alignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
        alignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
        alignment == Layout.Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER
        isLtr && alignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
        isLtr && alignment == Layout.Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
        // In right-to-left paragraphs NORMAL means right. OPPOSITE falls through to LEFT.
        alignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT
        else -> ExplicitLayoutAlignment.LEFT
    }
}
