/*
 * Presenter that passes create, start and stop on to its interactors in list order, and stop first
 * clears its own subscriptions. Interactors come from one optional argument or from a list; the
 * other lifecycle hooks do nothing unless overridden.
 */
package com.galnoro.coreapp.ui.base

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable

open class BaseRxPresenter(baseInteractor: BaseInteractor<*>? = null) :
    BasePresenter {

    /**
     * Delegating with null adds nothing in init, so only the given list is added, in its order.
     */
    constructor(interactors: List<BaseInteractor<*>>) : this(null) {
        this.interactors.addAll(interactors)
    }

    private val interactors =
        mutableListOf<BaseInteractor<*>>()
    protected var compositeDisposable =
        CompositeDisposable()

    init {
        baseInteractor?.let { interactors.add(it) }
    }

    override fun create() {
        interactors.forEach {
            it.create()
        }
    }

    override fun onViewCreated() {}

    override fun start() {
        interactors.forEach {
            it.start()
        }
    }

    override fun stop() {
        compositeDisposable.clear()
        interactors.forEach {
            it.stop()
        }
    }

    override fun destroy() {}

    override fun onDestroyView() {}

    override fun refresh() {}

    companion object {
        const val PULL_TO_REFRESH_DURATION_SECONDS = 1L
    }
}
