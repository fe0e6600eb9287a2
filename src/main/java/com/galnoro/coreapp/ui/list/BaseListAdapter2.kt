/*
 * Maps each AdapterItemWrapper to a view type by its row type's position in one combined list of
 * common and subclass types. Common types get a CommonViewHolder built here, and all others go to
 * the subclass's onCreateViewHolder. Rows are replaced wholesale by update or clear, each followed
 * by a full refresh, and attach and detach events are passed to BaseViewHolder2 holders.
 */
package com.galnoro.coreapp.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter2<T>(values: Array<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() where T : Enum<T>, T : BaseAdapterItemType {

        /**
         * Common types come first, so with their 10 entries at indices 0 to 9, the first value of
         * T gets view type 10.
         */
        protected val viewTypes: List<BaseAdapterItemType> =
                (CommonAdapterItemType.values().toList() + values.toList())

        protected var items: List<AdapterItemWrapper> = ArrayList()

        override fun getItemCount() = items.size

        /**
         * Comes from the wrapper hash, so a row's id follows its type plus id, or data.
         */
        override fun getItemId(position: Int) = items[position].hashCode().toLong()

        override fun getItemViewType(position: Int)
                = viewTypes.indexOf(items[position].type)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewTypes[viewType]) {
                        is CommonAdapterItemType -> {
                                onCreateCommonViewHolder(parent, viewTypes[viewType] as CommonAdapterItemType)
                        }
                        else -> {
                                onCreateViewHolder(parent, viewTypes[viewType] as T)
                        }
                }
        }

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: T): BaseViewHolder2<*>

        fun update(items: List<AdapterItemWrapper>) {
                // Stores the caller's list reference as is.
                this.items = items
                notifyDataSetChanged()
        }

        fun clear() {
                this@BaseListAdapter2.items = listOf()
                notifyDataSetChanged()
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                if (holder is BaseViewHolder2<*>) {
                        holder.onViewAttached()
                }
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                if (holder is BaseViewHolder2<*>) {
                        holder.onViewDetached()
                }
        }

        /**
         * Returns the first row whose id equals the argument, or -1.
         */
        fun findAdapterPositionForId(id: Any): Int {
                for ((i, item) in items.withIndex()) {
                        if (item.id == id) return i
                }
                return -1
        }

        private fun onCreateCommonViewHolder(parent: ViewGroup, commonViewType: CommonAdapterItemType)
                : BaseViewHolder2<*> = CommonViewHolder(parent, commonViewType)
}
