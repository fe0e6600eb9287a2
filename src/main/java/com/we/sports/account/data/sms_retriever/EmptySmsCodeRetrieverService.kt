/*
 * Never emits a code and completes immediately.
 */
package com.we.sports.account.data.sms_retriever

import io.reactivex.Observable

class EmptySmsCodeRetrieverService : SmsCodeRetrieverService {

    override fun observeReceivedSmsCode(): Observable<String> = Observable.empty()

}
