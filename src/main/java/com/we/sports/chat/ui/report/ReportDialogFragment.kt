/*
 * Shows a report form as a bottom sheet and acts as a passive view. Every click, text edit and
 * switch toggle is forwarded to the Koin-injected presenter, and the presenter pushes back titles,
 * item lists, button state and dismissal through the setter overrides. Both lists use the same
 * ReportAdapter class and differ only in layout manager and in which presenter callback receives
 * the clicked id. initViews must install the adapters before the presenter calls
 * setReportReasonItems or setReportActions.
 */
package com.we.sports.chat.ui.report

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.we.sports.R
import com.we.sports.common.base.BaseBottomSheetDialogFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.dialog_bottom_sheet_base.*
import kotlinx.android.synthetic.main.fragment_report_dialog.*

class ReportDialogFragment :
    BaseBottomSheetDialogFragment<ReportDialogContract.Presenter>(),
    ReportDialogContract.View {

    override val contentLayoutRes = R.layout.fragment_report_dialog

    override val presenter: ReportDialogContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()

        // The flexbox layout manager lets reason items wrap across rows, while actions below are
        // stacked one per row.
        reportReasonsContainer.layoutManager = FlexboxLayoutManager(context)
        reportReasonsContainer.adapter = ReportAdapter(
            object : ReportItemListener {
                override fun onReportItemClicked(id: String) {
                    presenter.onReportReasonSelected(id)
                }
            }
        )

        reportActionsContainer.layoutManager = LinearLayoutManager(context)
        reportActionsContainer.adapter = ReportAdapter(
            object : ReportItemListener {
                override fun onReportItemClicked(id: String) {
                    presenter.onReportActionSelected(id)
                }
            }
        )

        actionButton.setOnClickListener { presenter.onActionButtonClicked() }
        cancel.setOnClickListener { presenter.onCancelClicked() }

        // A null Editable is skipped, so the presenter only receives actual text, including an
        // empty string after clearing.
        additionalTextInput.doAfterTextChanged {
            it?.let { input ->
                presenter.onAdditionalTextChanged(input.toString())
            }
        }

        fanSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSwitchCheckChanged(isChecked)
        }
    }

    override fun setTitle(text: String) {
        toolbarTitleTv.text = text
    }

    override fun setReportReasonTitle(text: String) {
        reportReasonsTitle.text = text
    }

    override fun setReportReasonItems(items: List<ReportDialogItem>) {
        // The cast only succeeds once initViews has installed a ReportAdapter on this list.
        val adapter = reportReasonsContainer.adapter as ReportAdapter
        adapter.setItems(items)
    }

    override fun setReportActionsTitle(text: String) {
        reportActionsTitle.text = text
    }

    override fun setReportActions(items: List<ReportDialogItem>) {
        val adapter = reportActionsContainer.adapter as ReportAdapter
        adapter.setItems(items)
    }

    override fun setAdditionalTextTitle(text: String) {
        additionalTextTitle.text = text
    }

    override fun setAdditionalTextSubtitle(text: String) {
        additionalTextSubtitle.text = text
    }

    // The label is assigned even when the container is hidden, and null text leaves the label
    // empty.
    override fun setSwitchLabelAndVisibility(isVisible: Boolean, text: String?) {
        fanSwitchContainer.isVisible = isVisible
        fanSwitchLabel.text = text
    }

    override fun enableActionButton(enable: Boolean) {
        // The safe call skips the update when actionButton is not available.
        actionButton?.isEnabled = enable
    }

    override fun setActionButtonText(text: String) {
        actionButton.setText(text)
    }

    override fun setCancelButtonText(text: String) {
        cancel.setText(text)
    }

    override fun close() {
        dismiss()
    }

    companion object {
        /**
         * The args are attached to the fragment before it is shown, and the class's canonical name
         * serves as the fragment tag.
         */
        fun showDialog(fragmentManager: FragmentManager, args: ReportDialogArgs) {
            val reportDialogFragment = ReportDialogFragment().putArgsDataObject2(args)
            reportDialogFragment.show(fragmentManager, reportDialogFragment.javaClass.canonicalName)
        }
    }
}
