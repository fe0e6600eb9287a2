/*
 * Wraps one list row as a row type plus an optional payload and optional id, with equality and
 * hashing the adapter uses to identify rows.
 */
package com.galnoro.coreapp.ui.list

class AdapterItemWrapper(
        val type: BaseAdapterItemType,
        val data: Any? = null,
        var id: Any? = null
) {

        /**
         * Uses id when set, else data; equal wrappers share an id and so take the same branch,
         * keeping equal hashes.
         */
        override fun hashCode(): Int {
                return if (id == null) {
                        type.hashCode() * 31 + (data?.hashCode() ?: 0)
                } else {
                        type.hashCode() * 31 + (id?.hashCode() ?: 0)
                }
        }

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as AdapterItemWrapper

                if (type != other.type) return false
                // Data is compared even when ids match, so the same id with changed data counts as
                // a different row.
                if (id != other.id) return false
                if (data != other.data) return false

                return true
        }
}
