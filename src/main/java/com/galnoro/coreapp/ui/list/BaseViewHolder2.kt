/*
 * Base holder that inflates or wraps a row view, exposes its context, and takes bind, attach and
 * detach calls from the adapter.
 */
package com.galnoro.coreapp.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

abstract class BaseViewHolder2<T>(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Inflates without attaching so RecyclerView adds the view itself; parent only supplies
         * layout params.
         */
        constructor(parent: ViewGroup, @LayoutRes layoutId: Int) : this(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        protected val context: Context = itemView.context

        abstract fun bind(viewModel: T)

        open fun onViewAttached() {}

        open fun onViewDetached() {}
}
