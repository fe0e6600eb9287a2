/*
 * Android screen that lists shareable items for a given share type under a toolbar with a title
 * and a close button. The share type travels in the fragment arguments. The injected presenter
 * receives the close click and, as the adapter's listener, every row event, while the View methods
 * let it set the title, navigate and go back.
 */
package com.we.sports.features.share.shareChoose

import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.shareChoose.adapter.ShareChooseListAdapter
import com.we.sports.injection.koinInject

class ShareChooseFragment : WeBaseFragment<ShareChooseFragmentContract.Presenter>(), ShareChooseFragmentContract.View {

    companion object {
        /**
         * Attaches the share type to the new fragment through putArgsDataObject, so create
         * instances here for the arguments to be present.
         */
        fun newInstance(shareType: ShareType) = ShareChooseFragment().apply {
            putArgsDataObject(shareType)
        }
    }

    override val layoutRes = R.layout.fragment_share_choose

    override val presenter: ShareChooseFragmentContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * The presenter doubles as the row listener, so clicks inside list items go straight to it.
     */
    override fun createAdapter() = ShareChooseListAdapter(imageLoader, presenter)

    override val containsToolbar = true

    override fun initViews() {
        super.initViews()

        initListWithAdapter()
        // requireView throws when no view exists yet, so this lookup has to stay in initViews,
        // after super has run.
        requireView().findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener {
            presenter.onCloseBtnClick()
        }
    }

    override fun setToolbarTitle(title: String) {
        requireView().findViewById<TextView>(R.id.titleTv).text = title
    }

    override fun onBackPressed() {
        // Delegates to the host activity; when the fragment is detached, activity is null and
        // nothing happens.
        activity?.onBackPressed()
    }

    /**
     * Does nothing, so a language change does not refresh this screen.
     */
    override fun onLanguageChanged(newLanguageCode: String) {}

    override fun openScreen(screen: Screen) = navigateTo(screen)

}
