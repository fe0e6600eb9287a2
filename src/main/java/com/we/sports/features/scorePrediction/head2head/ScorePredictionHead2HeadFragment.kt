/*
 * Shows the head-to-head comparison as a passive view that an injected presenter drives through
 * setToolbar and setHead2headItems. initViews creates the adapter, and setHead2headItems later
 * casts it back to that type, so initViews must run before any items arrive. setToolbar makes the
 * toolbar nested inside the profile header the activity's action bar, then fills that header with
 * photo, nick and points.
 */
package com.we.sports.features.scorePrediction.head2head

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.views.UserProfileToolbar
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.head2head.adapter.ScorePredictionHead2HeadAdapter
import com.we.sports.injection.koinInject

class ScorePredictionHead2HeadFragment : WeBaseFragment<ScorePredictionHead2HeadContract.Presenter>(), ScorePredictionHead2HeadContract.View {

    override val presenter: ScorePredictionHead2HeadContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override val containsToolbar = true
    override val layoutRes = R.layout.fragment_score_prediction_h2h

    override fun initViews() {
        super.initViews()
        // Only the shown code creates this adapter, and setHead2headItems depends on exactly this
        // type being installed.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = ScorePredictionHead2HeadAdapter(
            imageLoader = imageLoader
        )
    }

    override fun setToolbar(
        userPhotoUri: Uri?,
        userNick: String,
        points: String,
    ) {
        (activity as? AppCompatActivity)?.apply {
            // When the host is not an AppCompatActivity, this action bar setup is skipped, but the
            // header below is still filled.
            setSupportActionBar(findViewById<UserProfileToolbar>(R.id.userProfileToolbar).findViewById(R.id.toolbar))
            supportActionBar?.apply {
                // An empty title stops the action bar from drawing its own text over the custom
                // header.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setStatusBarIconsColor(!this@ScorePredictionHead2HeadFragment.isDarkMode)
            }
        }
        requireView().findViewById<UserProfileToolbar>(R.id.userProfileToolbar).apply {
            setProfilePhoto(
                userPhotoUri,
                userNick,
                imageLoader,
            )
            setTitle(userNick)
            setPoints(points)
        }
    }

    /**
     * If initViews has not installed the adapter, or another adapter type is present, the cast
     * throws.
     */
    override fun setHead2headItems(items: List<DiffItem>) {
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ScorePredictionHead2HeadAdapter).setItems(items)
    }

    companion object {
        /**
         * Attaches args through putArgsDataObject so that the fragment is created together with
         * its arguments.
         */
        fun newInstance(args: ScorePredictionHead2HeadArgs) = ScorePredictionHead2HeadFragment().apply { putArgsDataObject(args) }
    }
}
