package com.we.sports.common.extensions

import android.app.Activity
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galnoro.uicommons.extensions.drawableResAndVisibility
import com.we.sports.features.playerVoting.models.VotingAttrs
import org.joda.time.DateTime

// Accessor forms of the extension properties of this package, for callers that use them.

fun Activity.getAppCompatActivity(): AppCompatActivity? = appCompatActivity

fun Fragment.getAppCompatActivity(): AppCompatActivity? = appCompatActivity

fun Activity.getTopInset(): Int? = topInset

/**
 * The top inset of the activity the fragment is in, null when it is not attached.
 */
fun Fragment.getTopInset(): Int? = activity?.topInset

fun String.getCapitalized(): String = capitalized

fun Int.getPrettyCount(): String = prettyCount

fun Int.getVotingAttrs(): VotingAttrs = votingAttrs

fun DateTime.getRfcEnglish(): String = rfcEnglish

fun Long.getTimeUnitString(): String = timeUnitString

fun TextView.getWidthWithFallback(): Int = widthWithFallback

fun TextView.setTextAndVisibility(text: CharSequence?) {
    textAndVisibility = text
}

fun ImageView.setDrawableResAndVisibility(resId: Int?) {
    drawableResAndVisibility = resId
}

val Fragment.argsDataObject: Parcelable? get() = getArgsDataObject()
