/*
 * Exposes codes from received SMS messages as an Observable of strings.
 */
package com.we.sports.account.data.sms_retriever

import io.reactivex.Observable

interface SmsCodeRetrieverService {

    fun observeReceivedSmsCode(): Observable<String>

}
