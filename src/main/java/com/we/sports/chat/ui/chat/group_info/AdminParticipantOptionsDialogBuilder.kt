/*
 * Builds a title-less dialog with a transparent background that lists the actions an admin can
 * take on one group participant, and fills its buttons from a
 * GroupAdminParticipantDialogViewModel. Each optional button takes its text from a nullable label,
 * and it gets a click handler only if it ends up visible. Every handler calls its callback with
 * the same participant and then dismisses the dialog. The dialog is returned without being shown,
 * so the caller must show it.
 */
package com.we.sports.chat.ui.chat.group_info

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.galnoro.uicommons.ripple.setDefaultRippleBackground
import com.we.sports.R
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.common.extensions.setTextAndVisibility

fun buildAdminParticipantsOptionsDialog(
    context: Context,
    groupParticipant: GroupParticipant,
    viewModel: GroupAdminParticipantDialogViewModel,
    infoClick: (GroupParticipant) -> Unit,
    sendMessageClick: (GroupParticipant) -> Unit,
    setAsModeratorClick: (GroupParticipant) -> Unit,
    reportUserClick: (GroupParticipant) -> Unit,
    removeFromGroupClick: (GroupParticipant) -> Unit,
    blockFromGroupClick: (GroupParticipant) -> Unit,
): Dialog {
    val view = View.inflate(context, R.layout.dialog_admin_participant_options, null)
    val dialog = Dialog(context)
    // Android requires the no-title feature to be requested before setContentView. The transparent
    // window background lets the inflated layout draw its own shape.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(view)

    view.findViewById<TextView>(R.id.title).run {
        text = groupParticipant.participant.nickname
    }

    // The info and cancel labels are non-null in the view model, so these two buttons are always
    // labelled and wired without a visibility check.
    view.findViewById<TextView>(R.id.infoBtn).run {
        text = viewModel.infoLabel
        setDefaultRippleBackground()
        setOnClickListener {
            infoClick(groupParticipant)
            dialog.dismiss()
        }
    }

    view.findViewById<TextView>(R.id.sendMessageBtn).run {
        // The check below reads the visibility this call leaves behind, so a hidden option gets
        // neither a ripple nor a listener.
        setTextAndVisibility(viewModel.sendMessageLabel)
        if (visibility == View.VISIBLE) {
            setDefaultRippleBackground()
            setOnClickListener {
                sendMessageClick(groupParticipant)
                dialog.dismiss()
            }
        }
    }

    view.findViewById<TextView>(R.id.setAsModeratorBtn).run {
        setTextAndVisibility(viewModel.groupModeratorLabel)
        if (visibility == View.VISIBLE) {
            setDefaultRippleBackground()
            setOnClickListener {
                setAsModeratorClick(groupParticipant)
                dialog.dismiss()
            }
        }
    }

    view.findViewById<TextView>(R.id.reportUserBtn).run {
        setTextAndVisibility(viewModel.reportUserLabel)
        if (visibility == View.VISIBLE) {
            setDefaultRippleBackground()
            setOnClickListener {
                reportUserClick(groupParticipant)
                dialog.dismiss()
            }
        }
    }

    view.findViewById<TextView>(R.id.removeFromGroupBtn).run {
        setTextAndVisibility(viewModel.removeFromGroupLabel)
        if (visibility == View.VISIBLE) {
            setDefaultRippleBackground()
            setOnClickListener {
                removeFromGroupClick(groupParticipant)
                dialog.dismiss()
            }
        }
    }

    view.findViewById<TextView>(R.id.cancelBtn).run {
        text = viewModel.cancelLabel
        setDefaultRippleBackground()
        setOnClickListener {
            dialog.dismiss()
        }
    }

    // The same blockFromGroupClick callback is used whether the mapper produced block or unblock
    // text, so the callback is not told which label was shown.
    view.findViewById<TextView>(R.id.blockBtn).run {
        setTextAndVisibility(viewModel.blockFromGroupLabel)
        if (visibility == View.VISIBLE) {
            setDefaultRippleBackground()
            setOnClickListener {
                blockFromGroupClick(groupParticipant)
                dialog.dismiss()
            }
        }
    }

    return dialog
}
