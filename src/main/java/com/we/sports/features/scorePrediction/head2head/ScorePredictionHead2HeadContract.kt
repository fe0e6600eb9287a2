/*
 * Sets up the head-to-head screen as a presenter with no members beyond BasePresenter and a view
 * that the presenter fills with toolbar data and diff items.
 */
package com.we.sports.features.scorePrediction.head2head

import android.net.Uri

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem

interface ScorePredictionHead2HeadContract {
    interface Presenter : BasePresenter
    interface View : BaseView2 {
        /**
         * The points arrive already formatted as text.
         */
        fun setToolbar(
            userPhotoUri: Uri?,
            userNick: String,
            points: String,
        )
        fun setHead2headItems(items: List<DiffItem>)
    }
}
