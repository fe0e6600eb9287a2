package com.we.sports.mandatoryUpdate.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obmeza.AppVersion
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * A dialog that cannot be dismissed: it shows the version settings' title and description and its
 * button opens the store page.
 */
class MandatoryUpdateFragment : DialogFragment() {

    companion object {
        private const val TAG = "MandatoryUpdateFragment"

        /**
         * Shows the dialog once; a dialog already shown stays as it is.
         */
        fun showDialog(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null && !fragmentManager.isStateSaved) {
                MandatoryUpdateFragment().show(fragmentManager, TAG)
            }
        }
    }

    private val mandatoryUpdateManager: MandatoryUpdateManager by inject()
    private var disposable: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setCancelable(false)
            // Blank, not empty, until bind sets it: a dialog made without a title never shows one.
            .setTitle(" ")
            .setMessage("")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        disposable = mandatoryUpdateManager.observeAppVersion()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::bind, Timber::e)
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    private fun bind(appVersion: AppVersion) {
        val dialog = dialog as? AlertDialog ?: return
        val language = Locale.getDefault().language
        dialog.setTitle(
            appVersion.localizedTitlesList.firstOrNull { it.lang.value == language }?.title?.value ?: appVersion.title
        )
        dialog.setMessage(
            appVersion.localizedDescriptionsList.firstOrNull { it.lang.value == language }?.title?.value ?: appVersion.description
        )
        // Set here rather than in the builder, so a click opens the store and keeps the dialog up.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            val url = if (appVersion.hasDownloadUrl()) appVersion.downloadUrl.value else appVersion.url
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }.onFailure(Timber::e)
        }
    }
}
