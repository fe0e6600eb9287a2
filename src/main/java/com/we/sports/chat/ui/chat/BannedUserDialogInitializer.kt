/*
 * Fills a banned-user bottom sheet once it is inflated: it sets the ban message and both button
 * labels, makes the action button close the sheet, and sends guideline taps to the chat fragment's
 * presenter. It is passed around as a function that takes the inflated view and its dialog.
 */
package com.we.sports.chat.ui.chat

import android.text.Spannable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.we.sports.R
import com.we.sports.common.views.ObmeZaButton

internal class BannedUserDialogInitializer(
    private val message: Spannable,
    private val actionBtn: String,
    private val communityGuidelinesBtn: String,
    private val fragment: ChatFragment,
) : (View, BottomSheetDialog) -> Unit {
    override fun invoke(view: View, dialog: BottomSheetDialog) {
        view.findViewById<TextView>(R.id.banMessageTv).text = message
        view.findViewById<ObmeZaButton>(R.id.actionBtn).text = actionBtn
        view.findViewById<AppCompatTextView>(R.id.communityGuidelinesBtn).text =
            communityGuidelinesBtn
        view.findViewById<ObmeZaButton>(R.id.actionBtn).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.communityGuidelinesBtn).setOnClickListener {
            // Passes false as isFullRulesVisible, and does not dismiss the sheet, so it stays open
            // after the tap.
            fragment.presenter.onCommunityRulesAccepted(false)
        }
    }
}
