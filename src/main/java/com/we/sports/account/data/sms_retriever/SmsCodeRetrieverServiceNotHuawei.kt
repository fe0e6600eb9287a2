/*
 * Implements the base service with the Play services SmsRetriever API. Its filter listens only for
 * SMS_RETRIEVED_ACTION. startSmsRetriever asks the client to begin and merely logs success or
 * failure. messageFromBroadcast returns the message text only when the broadcast status is
 * SUCCESS. Any other action, missing extras or non-success status yields an empty string, which
 * extractCode passes on as an empty code.
 */
package com.we.sports.account.data.sms_retriever

import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import timber.log.Timber

class SmsCodeRetrieverServiceNotHuawei(
    private val fragment: Fragment
) : BaseSmsCodeRetrieverService(fragment) {

    /**
     * Built once per service and returned each time the base class registers the receiver.
     */
    private val intentFilter = IntentFilter().apply {
        addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
    }

    override fun getIntentFilter(): IntentFilter = intentFilter

    override fun startSmsRetriever() {
        val client = SmsRetriever.getClient(fragment.requireActivity())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            onRetrieverStarted()
        }
        // A failure is only logged; no error reaches subscribers of the code stream.
        task.addOnFailureListener {
            onRetrieverFailed(it)
        }
    }

    private fun onRetrieverStarted() {
        Timber.d("Started sms code retriever")
    }

    private fun onRetrieverFailed(it: Exception) {
        Timber.e(it, "Starting sms code retriever failed")
    }

    override fun Intent.messageFromBroadcast(): String {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != action) return ""

        val extras = extras ?: return ""
        // Any status other than SUCCESS, such as a timeout, produces an empty message rather than
        // an error.
        return when ((extras.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
            CommonStatusCodes.SUCCESS -> extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "")
            else -> ""
        }
    }

}
