/*
 * Builds a vertical, centred LinearLayout in code: a large title, a description, then two
 * full-width buttons that call the given lambdas when clicked. All spacing comes from one 24dp
 * value, converted to pixels for the current screen density.
 */
package com.we.sports.permissions.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The explanation shown before the system permission dialog: a title, a description and the allow
 * and cancel buttons. Built in code, as the permission screens have no layout of their own.
 */
internal fun createPermissionScreenView(
    context: Context,
    title: String,
    description: String,
    allowText: String,
    cancelText: String,
    onAllowClick: () -> Unit,
    onCancelClick: () -> Unit,
): View {
    // For example, at a density of 2.0 this is 48 pixels; toInt drops any fraction.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            // Sp units follow the user's font scale as well as the density.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        })
        addView(TextView(context).apply {
            text = description
            gravity = Gravity.CENTER
            // Padding goes above and below only, which puts the 24dp gaps between the title, the
            // description and the buttons.
            setPadding(0, padding, 0, padding)
        })
        // Each button gets explicit MATCH_PARENT width params, so it spans the padded column
        // instead of wrapping its text.
        addView(Button(context).apply {
            text = allowText
            setOnClickListener { onAllowClick() }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(Button(context).apply {
            text = cancelText
            setOnClickListener { onCancelClick() }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }
}
