/*
 * Binds a vote item by handing the view model, image loader and app config to the VoteView at the
 * row's root; the cast requires the vote_item layout's root to be a VoteView.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.model.VoteViewModel
import com.we.sports.common.views.VoteView
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader

class VoteItemViewHolder(val parent: ViewGroup, private val imageLoader: ObmeZaImageLoader,private val appConfig: AppConfig) :
    BaseViewHolder2<VoteViewModel>(parent, R.layout.vote_item) {
    override fun bind(viewModel: VoteViewModel) {
        (itemView as VoteView).setViewModel(viewModel, imageLoader, appConfig)
    }
}
