/*
 * Hosts the image viewer. newIntent places ImageMediaViewerArgs in the intent extras. onCreate
 * reads them back and shows an ImageMediaViewerFragment built from them in the container, under a
 * transparent status bar. The injected presenter adds no behaviour here.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.injection.koinInject

class ImageMediaViewerContainerActivity :
    BaseWeActivity<ImageMediaViewerContainerContract.Presenter>(),
    ImageMediaViewerContainerContract.View {

    override val layoutRes = R.layout.activity_image_viewer_container

    override val presenter: ImageMediaViewerContainerContract.Presenter by koinInject()

    override fun onLanguageChanged(newLanguageCode: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransparentStatusBar()
        setStatusBarIconsColor(false)

        // This runs on every onCreate, including recreation, so the fragment is rebuilt from the
        // intent extras each time. The !! throws if the activity was started without the args, so
        // it should be started through newIntent.
        supportFragmentManager.beginTransaction()
            .replace(
                com.galnoro.R.id.container,
                ImageMediaViewerFragment.newInstance(getExtraDataObject<ImageMediaViewerArgs>()!!),
                ImageMediaViewerFragment::class.java.canonicalName
            )
            .commit()
    }

    companion object {
        fun newIntent(context: Context, args: ImageMediaViewerArgs): Intent {
            return Intent(context, ImageMediaViewerContainerActivity::class.java)
                .apply { putExtraDataObject(args) }
        }
    }
}
