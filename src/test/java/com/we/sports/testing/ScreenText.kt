package com.we.sports.testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a screen shows: the visible texts of a view tree, and a one-line print of an activity's. */
object ScreenText {

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** Prints "[Activity] text | text | ..." (at most 600 characters) and returns the texts. */
    fun print(activity: Activity): List<String> = visibleTexts(activity).also {
        println("[${activity.javaClass.simpleName}] " + it.joinToString(" | ").take(600))
    }
}
