/*
 * Adds shorthand builders that turn a row type into an AdapterItemWrapper.
 */
package com.galnoro.coreapp.ui.list

interface BaseAdapterItemType

fun BaseAdapterItemType.toWrapper(data: Any? = null, id: Any? = null) = AdapterItemWrapper(this, data, id)

fun BaseAdapterItemType.with(data: Any) = AdapterItemWrapper(this, data)

fun BaseAdapterItemType.withId(id: Any) = AdapterItemWrapper(this, null, id)

/**
 * Mutates and returns the same wrapper, changing its equality and hash.
 */
fun AdapterItemWrapper.and(newId: Any?) = this.apply { this.id = newId }
