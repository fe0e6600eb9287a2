/*
 * Exposes every ReportReason and ReportAction constant, in declaration order, as a single-list
 * Observable built on each subscription.
 */
package com.we.sports.chat.data.report

import com.we.sports.chat.data.models.ReportAction
import com.we.sports.chat.data.models.ReportReason
import io.reactivex.Observable

class ReportSourceRepository {
  fun getReportReasons(): Observable<List<ReportReason>> = Observable.fromCallable { ReportReason.values().toList() }
  fun getReportActions(): Observable<List<ReportAction>> = Observable.fromCallable { ReportAction.values().toList() }
}
