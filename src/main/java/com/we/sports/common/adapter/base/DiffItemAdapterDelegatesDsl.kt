/*
 * Wraps the adapterdelegates DSL builders with DiffItem as the element type, so that delegates for
 * any DiffItem subtype fit the AdapterDelegate<List<DiffItem>> that the base adapter takes. By
 * default a delegate claims an item exactly when it is an instance of I. Views are inflated from
 * the parent's context without being attached to the parent.
 */
package com.we.sports.common.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

/**
 * Override on to choose among items of one type, for example by position; block sets up binding on
 * the view holder.
 */
inline fun <reified I : DiffItem> diffItemAdapterDelegate(
    @LayoutRes layout: Int,
    noinline on: (item: DiffItem, items: List<DiffItem>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (
        viewGroup: ViewGroup, layout: Int
    ) -> View = { viewGroup: ViewGroup, layoutId: Int ->
        LayoutInflater.from(viewGroup.context)
            .inflate(layoutId, viewGroup, false)
    },
    noinline block: AdapterDelegateViewHolder<I>.() -> Unit = {}
): AdapterDelegate<List<DiffItem>> = adapterDelegate<I, DiffItem>(layout, on, layoutInflater, block)

/**
 * Same defaults as diffItemAdapterDelegate, but block runs on an
 * AdapterDelegateLayoutContainerViewHolder.
 */
inline fun <reified I : DiffItem> diffItemadapterDelegateLayoutContainer(
    @LayoutRes layout: Int,
    noinline on: (item: DiffItem, items: List<DiffItem>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (
        viewGroup: ViewGroup, layout: Int
    ) -> View = { viewGroup: ViewGroup, layoutId: Int ->
        LayoutInflater.from(viewGroup.context)
            .inflate(layoutId, viewGroup, false)
    },
    noinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit = {}
): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<I, DiffItem>(layout, on, layoutInflater, block)
