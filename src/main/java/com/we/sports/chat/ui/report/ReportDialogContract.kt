/*
 * Contract between the report dialog's view and its presenter. The presenter pushes texts, reason
 * and action lists, the switch's visibility and label, and the action button's enabled state into
 * the View. The View passes user input back through the Presenter callbacks, sending reasons and
 * actions as ids. The presenter can then dismiss the dialog through close.
 */
package com.we.sports.chat.ui.report

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface ReportDialogContract {
    interface View : BaseView2 {
        fun setTitle(title: String)
        fun setReportReasonTitle(title: String)
        fun setReportReasonItems(items: List<ReportDialogItem>)
        fun setReportActionsTitle(title: String)
        fun setReportActions(items: List<ReportDialogItem>)
        fun setSwitchLabelAndVisibility(switchVisible: Boolean, label: String?)
        fun setAdditionalTextTitle(title: String)
        fun setAdditionalTextSubtitle(subtitle: String)
        fun setActionButtonText(text: String)
        fun setCancelButtonText(text: String)
        fun enableActionButton(enable: Boolean)
        fun close()
    }

    interface Presenter : BasePresenter {
        fun onReportReasonSelected(reasonId: String)
        fun onReportActionSelected(actionId: String)
        fun onSwitchCheckChanged(isChecked: Boolean)
        fun onAdditionalTextChanged(additionalText: String)
        fun onActionButtonClicked()
        fun onCancelClicked()
    }
}
