package com.we.sports.common.adapter.base

interface DiffItem {
    /**
     * Items without an id fall back to equality; mixed id and no-id never match.
     */
    fun isSameAs(other: DiffItem): Boolean = if (id != null && other.id != null) {
        id == other.id
    } else if (id == null && other.id == null) {
        this == other
    } else {
        false
    }

    fun areContentsTheSame(other: DiffItem): Boolean = this == other

    fun getChangePayload(other: DiffItem): Any? {
        return null // default implementation
    }

    val id: String?
        get() = null
}
