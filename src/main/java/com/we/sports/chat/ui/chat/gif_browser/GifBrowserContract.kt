/*
 * MVP contract for the GIF browser. The view shows diffable items and the input hint, opens
 * screens and closes the dialog. The presenter handles search-term changes, scroll positions and
 * GIF taps through GifBrowserActionListener.
 */
package com.we.sports.chat.ui.chat.gif_browser

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface GifBrowserContract {
    interface View : BaseView2 {
        fun showItems(items: List<DiffItem>)
        fun notifyGifSent()
        fun openScreen(screen: Screen)
        fun closeDialog()
        fun setInputHint(hint: String)
    }

    interface Presenter : BasePresenter, GifBrowserActionListener {
        /**
         * The search term is nullable, so implementations must handle a missing term.
         */
        fun onSearchTermChanged(searchTerm: String?)
        fun onScrolled(lastVisiblePosition: Int)
    }
}
