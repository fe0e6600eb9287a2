/*
 * Lets each list item set its own identity, content equality and change payload, and hands these
 * to DiffUtil through a callback that asks the old item about the new one.
 */
package com.we.sports.common.adapter.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

interface DiffItem {
    /**
     * Two non-null ids compare by id, and two null ids fall back to equals; one null and one
     * non-null id never count as the same item.
     */
    fun isSameAs(other: DiffItem): Boolean = if (id != null && other.id != null) {
        id == other.id
    } else if (id == null && other.id == null) {
        this == other
    } else {
        false
    }

    /**
     * Relies on equals, so data classes compare by their fields while other classes compare by
     * reference unless they override it.
     */
    fun areContentsTheSame(other: DiffItem): Boolean = this == other

    fun getChangePayload(other: DiffItem): Any? {
        return null // default implementation
    }

    val id: String?
        get() = null
}

/**
 * Compares list items through their own [DiffItem] rules.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiffItem>() {
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem.isSameAs(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem.areContentsTheSame(newItem)

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Any? = oldItem.getChangePayload(newItem)
}
