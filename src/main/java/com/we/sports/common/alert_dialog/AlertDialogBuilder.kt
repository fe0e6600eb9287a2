/*
 * Builds a title-less Dialog with a transparent window from dialog_alert_base, fills in its title,
 * optional message and two button labels, and returns it without showing it, so the caller must
 * call show(). A button gets RippleBuilder and a click listener only when its callback is
 * non-null. Each listener runs the callback first and then dismisses the dialog that was created
 * before the listeners that capture it.
 */
package com.we.sports.common.alert_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility

fun buildAlertDialog(
    context: Context,
    title: String,
    message: String? = null,
    positiveButtonText: CharSequence?,
    negativeButtonText: CharSequence?,
    positiveButtonClick: (() -> Unit)? = null,
    negativeButtonClick: (() -> Unit)? = null
): Dialog {
    val view = View.inflate(context, R.layout.dialog_alert_base, null)

    // requestWindowFeature must run before setContentView, or Android throws. The transparent
    // window background leaves only the inflated layout visible.
    val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        setContentView(view)
    }

    view.findViewById<TextView>(R.id.title).text = title
    view.findViewById<TextView>(R.id.message).setTextAndVisibility(message)
    view.findViewById<TextView>(R.id.positiveButton).setTextAndVisibility(positiveButtonText)
    view.findViewById<TextView>(R.id.negativeButton).setTextAndVisibility(negativeButtonText)
    // The divider follows negativeButtonText directly: null or empty gives GONE. For example, a
    // single-button alert with only positiveButtonText hides it.
    view.findViewById<View>(R.id.negativeButtonTopDivider).visibility =
        if (negativeButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE

    // A button with text but no callback gets neither RippleBuilder nor a listener, so tapping it
    // runs nothing and leaves the dialog open.
    positiveButtonClick?.let { onClick ->
        RippleBuilder(context.resources).buildFor(view.findViewById<TextView>(R.id.positiveButton))

        view.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
            onClick()
            dialog.dismiss()
        }
    }

    negativeButtonClick?.let { onClick ->
        RippleBuilder(context.resources).buildFor(view.findViewById<TextView>(R.id.negativeButton))

        view.findViewById<TextView>(R.id.negativeButton).setOnClickListener {
            onClick()
            dialog.dismiss()
        }
    }

    return dialog
}
