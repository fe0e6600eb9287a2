package com.galnoro.coreapp.ui.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

abstract class BaseInteractor<T> {

    protected var compositeDisposable =
        CompositeDisposable()
    /**
     * Subclasses must assign this before getData is called, or access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var subject: Subject<T>

    /**
     * The method that is called once upon first instantiation
     */
    open fun create() {}

    /**
     * The method that's called from presenter on its start()
     * This method is supposed to render data to the screen.
     */
    open fun start() {}

    /**
     * The method that's called from presenter on its stop()
     * This method is supposed to remove extra data
     * from the screen to avoid memory leaks.
     */
    open fun stop() {
        // clear, not dispose, so the container accepts new subscriptions after a later start.
        compositeDisposable.clear()
    }

    open fun getData(): Observable<T> = subject.subscribeOn(Schedulers.computation())
}
