package com.we.sports.testing

import android.app.Activity
import android.view.View
import android.widget.TextView

/** What a screen shows: the visible texts of a view tree, and a one-line print of an activity's. */
object ScreenText {

    fun visibleTexts(view: View): List<String> =
        view.descendants().filter { it is TextView && it.isShown }.mapNotNull { (it as TextView).text?.toString()?.trim()?.takeIf(String::isNotEmpty) }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** Prints "[Activity] text | text | ..." (at most 600 characters) and returns the texts. */
    fun print(activity: Activity): List<String> = visibleTexts(activity).also {
        println("[${activity.javaClass.simpleName}] " + it.joinToString(" | ").take(600))
    }
}
