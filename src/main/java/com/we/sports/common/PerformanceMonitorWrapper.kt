/*
 * Gates calls to the Embrace SDK on an A/B experiment flag. At construction it subscribes to the
 * experiment's Embrace config and pushes the enabled flag into a BehaviorSubject. Each public
 * method reads that flag once and calls Embrace on the main thread only when the flag is true.
 * Calls made before any flag arrives wait until one does.
 */
package com.we.sports.common

import android.content.Context
import com.we.sports.ab_experiments.ABExperimentsManager
import io.embrace.android.embracesdk.Embrace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PerformanceMonitorWrapper(abExperimentsManager: ABExperimentsManager) {

  /**
   * A BehaviorSubject replays its last value, so later callers see the current decision without
   * subscribing to the config again.
   */
  private val isEmbraceEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

  init {
    // If the config stream goes 2000 ms without an item, or fails, the error branch publishes
    // false. This releases waiting callers with Embrace disabled.
    abExperimentsManager.embraceConfig
        .timeout(2000, TimeUnit.MILLISECONDS)
        .map { it.isEnabled }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe({
          Timber.d("Embrace enabled: $it")
          isEmbraceEnabledSubject.onNext(it)
        }, {
          Timber.d("Embrace enabled: false")
          Timber.e(it, "Embrace not enabled because of error")
          isEmbraceEnabledSubject.onNext(false)
        })
  }

  fun start(context: Context) {
    // take(1) makes each call act on the flag current at that moment. A false flag ends the stream
    // without any Embrace call.
    isEmbraceEnabledSubject.take(1)
        .filter { enabled -> enabled }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe({ Embrace.getInstance().start(context) }, { Timber.e(it) })
  }

  fun startFragment(name: String) {
    isEmbraceEnabledSubject.take(1)
        .filter { enabled -> enabled }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe({ Embrace.getInstance().startFragment(name) }, { Timber.e(it) })
  }

  fun endFragment(name: String) {
    isEmbraceEnabledSubject.take(1)
        .filter { enabled -> enabled }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe({ Embrace.getInstance().endFragment(name) }, { Timber.e(it) })
  }

  fun setUserId(userId: String) {
    isEmbraceEnabledSubject.take(1)
        .filter { enabled -> enabled }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe({ Embrace.getInstance().setUserIdentifier(userId) }, { Timber.e(it) })
  }

  fun logError(message: String, throwable: Throwable?) {
    isEmbraceEnabledSubject.take(1)
        .filter { enabled -> enabled }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe(
            {
              // Chooses the logError overload that carries the throwable when one is given, and
              // the message-only overload otherwise.
              if (throwable != null) {
                Embrace.getInstance().logError(throwable, message, emptyMap(), false)
              } else {
                Embrace.getInstance().logError(message, emptyMap(), false)
              }
            }, {
              Timber.e(it)
            })
  }
}
