/*
 * Presenter for the hosting activity, holding its view but adding no behavior.
 */
package com.we.sports.chat.ui.chat.image_preview

import com.galnoro.coreapp.ui.base.BaseRxPresenter

class ChatMediaPreviewContainerPresenter(private val view: ChatMediaPreviewContainerContract.View) :
    BaseRxPresenter(), ChatMediaPreviewContainerContract.Presenter
