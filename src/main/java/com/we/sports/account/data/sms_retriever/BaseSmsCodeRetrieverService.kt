/*
 * Turns SMS broadcasts into codes for subscribers, tied to a fragment's lifecycle. The constructor
 * registers the service as a lifecycle observer. On ON_CREATE, the receiver is registered with the
 * subclass's filter and the subclass then starts retrieval; on ON_DESTROY, the receiver is
 * unregistered. Each received intent is unpacked by the subclass's messageFromBroadcast, reduced
 * to a code by extractCode, and pushed into a BehaviorSubject.
 */
package com.we.sports.account.data.sms_retriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseSmsCodeRetrieverService(
    private val fragment: Fragment
) : SmsCodeRetrieverService, LifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Replays the latest code to late subscribers. An intent that contains no code still emits an
     * empty string.
     */
    private val smsCodeSubject = BehaviorSubject.create<String>()

    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            smsCodeSubject.onNext(intent.messageFromBroadcast().extractCode())
        }
    }

    override fun observeReceivedSmsCode(): Observable<String> = smsCodeSubject.hide()

    abstract fun Intent.messageFromBroadcast(): String
    abstract fun startSmsRetriever()
    abstract fun getIntentFilter(): IntentFilter

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun registerBroadcast() {
        // Registering before startSmsRetriever puts the receiver in place before retrieval begins.
        fragment.requireActivity().registerReceiver(smsReceiver, getIntentFilter())
        startSmsRetriever()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterBroadcast() {
        fragment.requireActivity().unregisterReceiver(smsReceiver)
    }

}
