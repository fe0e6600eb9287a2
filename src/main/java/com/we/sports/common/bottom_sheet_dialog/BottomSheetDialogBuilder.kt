/*
 * Builds material bottom sheet dialogs. A generic one fills a shared frame's stub with a given
 * layout. A fixed community-rules sheet stays expanded until its action button is pressed. The
 * rules sheet shows a down-scroll indicator while text remains below the visible area and hides it
 * near the end.
 */
package com.we.sports.common.bottom_sheet_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.popOut
import com.we.sports.R
import kotlinx.android.synthetic.main.community_rules_bottom_sheet.view.*
import kotlinx.android.synthetic.main.dialog_bottom_sheet_base.view.*
import kotlin.math.abs

fun Context.buildBottomSheetDialog(
    title: String? = null,
    @LayoutRes
    contentLayoutId: Int,
    contentBinder: (actionLayout: View, dialog: BottomSheetDialog) -> Unit
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = View.inflate(this, R.layout.dialog_bottom_sheet_base, null)
    view.bindTitle(title)
    // The stub's layout must be set before inflate, which replaces the stub with that content.
    view.contentViewStub.layoutResource = contentLayoutId
    val contentView = view.contentViewStub.inflate()
    // The binder gets the inflated content and the dialog before the dialog's content view is set.
    contentBinder(contentView, dialog)
    dialog.setContentView(view)
    return dialog
}

/**
 * The click listener receives true for the action button and false for the full rules button.
 */
@SuppressLint("InflateParams")
fun Context.buildCommunityRulesSheetDialog(
    title: String,
    rulesText: Spannable,
    actionBtn: String,
    fullRulesBtn: String,
    clickListener: (Boolean) -> Unit
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTransparentTheme)
    dialog.apply {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    val root = View.inflate(this@buildCommunityRulesSheetDialog, R.layout.community_rules_bottom_sheet, null)
    dialog.setContentView(root)
    // The sheet's parent and its behavior are read once the dialog is shown. Together with the
    // non-cancelable flags, this leaves the action button as the only way to close the sheet.
    dialog.setOnShowListener {
        val bottomSheetView = root.parent as View
        val layoutParams = bottomSheetView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as BottomSheetBehavior<View>
        with(behavior) {
            isDraggable = false
            skipCollapsed = true
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    root.titleTv.text = title
    root.contentTv.text = rulesText
    root.actionBtn.setText(actionBtn)
    root.communityGuidelinesBtn.text = fullRulesBtn

    // Heights are compared after a delay so that layout has run. For example, a scroll view of 600
    // and text of 900 differ by 300, which is more than 5, so the indicator appears.
    root.scrollView.postDelayed({
        val isTextFullyVisible = abs(root.scrollView.height - root.contentTv.height) > 5
        if (isTextFullyVisible) {
            root.scrollIndicatorDown.popIn()
        }
    }, 400)

    // Example: a text bottom of 900, a view height of 600 and a scrollY of 297 leave 3, which is
    // under 5, so the indicator hides. It shows again only at 10 or more, and distances of 5 to 9
    // change nothing.
    root.scrollView.setOnScrollChangeListener { v: View, _: Int, scrollY: Int, _: Int, _: Int ->
        val remainingScrollDistance = root.contentTv.bottom - (v.height + scrollY)

        if (remainingScrollDistance < 5 && root.scrollIndicatorDown.scaleX > 0F) {
            root.scrollIndicatorDown.popOut()
        }

        if (remainingScrollDistance >= 10 && root.scrollIndicatorDown.scaleX < 1F) {
            root.scrollIndicatorDown.popIn()
        }
    }
    root.scrollIndicatorDown.setOnClickListener {
        root.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    root.actionBtn.setOnClickListener {
        clickListener.invoke(true)
        dialog.dismiss()
    }

    // Unlike the action button, this leaves the dialog open.
    root.communityGuidelinesBtn.setOnClickListener {
        clickListener.invoke(false)
    }
    return dialog
}

private fun View.bindTitle(title: String?) {
    // A null title hides the whole toolbar; a non-null title only sets its text.
    if (title == null) {
        toolbarLayout.isGone = true
    } else {
        toolbarTitleTv.text = title
    }
}
