/*
 * Callback for reacting to a clicked report item, identified by its id.
 */
package com.we.sports.chat.ui.report

interface ReportItemListener {
    fun onReportItemClicked(id: String)
}
