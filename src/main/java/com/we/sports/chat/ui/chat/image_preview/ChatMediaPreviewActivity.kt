/*
 * Hosts the media preview screen. Callers build its intent with newIntent, which stores
 * MediaPreviewArgs as an extra. onCreate reads those args back and puts a ChatMediaPreviewFragment
 * built from them into the container, under a transparent status bar. The preview's behavior lives
 * in the fragment and its presenter, and the injected activity presenter adds nothing here.
 */
package com.we.sports.chat.ui.chat.image_preview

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

class ChatMediaPreviewActivity : BaseWeActivity<ChatMediaPreviewContainerContract.Presenter>(),
    ChatMediaPreviewContainerContract.View {

    override val layoutRes: Int
        get() = R.layout.activity_chat_image_preview

    override fun onLanguageChanged(newLanguageCode: String) {
    }

    override val presenter: ChatMediaPreviewContainerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarIconsColor(false)

        supportFragmentManager.beginTransaction().apply {
            // The !! throws if the intent carries no MediaPreviewArgs, so this activity has to be
            // started through newIntent.
            replace(
                com.galnoro.R.id.container,
                ChatMediaPreviewFragment.newInstance(getExtraDataObject<MediaPreviewArgs>()!!),
                ChatMediaPreviewFragment::class.java.canonicalName
            )
        }.commit()


    }

    companion object {
        /**
         * The args travel as an intent extra, and onCreate reads them back with the matching
         * getExtraDataObject.
         */
        fun newIntent(context: Context, args: MediaPreviewArgs): Intent {
            return Intent(context, ChatMediaPreviewActivity::class.java).apply {
                putExtraDataObject(args)
            }
        }
    }
}
