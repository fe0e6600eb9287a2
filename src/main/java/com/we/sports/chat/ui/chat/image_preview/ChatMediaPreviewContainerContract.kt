/*
 * Marker contracts for the activity's view and presenter, declaring no members.
 */
package com.we.sports.chat.ui.chat.image_preview

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface ChatMediaPreviewContainerContract {
    interface View : BaseView2
    interface Presenter : BasePresenter
}
