/*
 * The two create factories capture a fragment or an activity in lambdas, so the context, the
 * fragment manager and the rationale are read anew on each call. request returns Granted at once
 * when the permission is already held. Otherwise it finds or adds PermissionRequestFragment,
 * records the permission as asked once the answer arrives, and maps a denial through deniedState.
 * currentPermissionState also uses deniedState, without asking. PermissionRequestFragment matches
 * each system answer to its waiting Single by request code.
 */
package com.we.sports.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.we.sports.common.isPermissionGranted
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.SingleSubject

/**
 * Requests runtime permissions through a headless fragment added to the host's fragment manager.
 * Whether a permission was asked before is kept, so a denial the system no longer shows a dialog
 * for can be told apart from one never asked.
 */
class WePermissionsImpl private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager,
    private val shouldShowRationale: (String) -> Boolean,
) : WePermissions {

    companion object {
        private const val PREFS_NAME = "wePermissions"
        private const val FRAGMENT_TAG = "WePermissionsRequestFragment"

        fun create(fragment: Fragment): WePermissions = WePermissionsImpl(
            { fragment.requireContext() },
            { fragment.childFragmentManager },
            { fragment.shouldShowRequestPermissionRationale(it) }
        )

        fun create(activity: FragmentActivity): WePermissions = WePermissionsImpl(
            { activity },
            { activity.supportFragmentManager },
            { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        )
    }

    /**
     * Preferences file that holds one boolean per permission name, set to true once a request for
     * that permission has returned.
     */
    private val prefs get() = context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Deferred so the granted check runs at subscription, not when the Single is built. The Single
     * subscribes on the main thread because commitNow and requestPermissions are called from
     * there.
     */
    override fun request(permission: String): Single<PermissionResult> = Single.defer {
        if (context().isPermissionGranted(permission)) {
            Single.just<PermissionResult>(PermissionResult.Granted)
        } else {
            // The asked flag is written before map runs, so deniedState already counts this
            // request.
            requestFragment().request(permission)
                .doOnSuccess { prefs.edit().putBoolean(permission, true).apply() }
                .map { granted -> if (granted) PermissionResult.Granted else deniedState(permission) }
        }
    }.subscribeOn(AndroidSchedulers.mainThread())

    override fun currentPermissionState(permission: String): Single<PermissionResult> = Single.fromCallable {
        if (context().isPermissionGranted(permission)) PermissionResult.Granted else deniedState(permission)
    }.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * DeniedForever needs both a prior request and no rationale. Example: never asked gives flag
     * false, so the result is Denied even though the rationale is also false before a first
     * request. Asked and rationale true gives Denied; asked and rationale false gives
     * DeniedForever.
     */
    private fun deniedState(permission: String): PermissionResult =
        if (prefs.getBoolean(permission, false) && !shouldShowRationale(permission)) {
            PermissionResult.DeniedForever
        } else {
            PermissionResult.Denied
        }

    /**
     * One fragment per manager, found by tag. commitNow attaches it synchronously, so
     * requestPermissions can be called on it right away.
     */
    private fun requestFragment(): PermissionRequestFragment {
        val manager = fragmentManager()
        return manager.findFragmentByTag(FRAGMENT_TAG) as? PermissionRequestFragment
            ?: PermissionRequestFragment().also {
                manager.beginTransaction().add(it, FRAGMENT_TAG).commitNow()
            }
    }
}

/**
 * Headless fragment that asks the system for one permission at a time and hands back whether it
 * was granted.
 */
class PermissionRequestFragment : Fragment() {
    /**
     * Maps each request code to the Single waiting for that answer. An entry leaves the map when
     * its answer arrives.
     */
    private val pending = mutableMapOf<Int, SingleSubject<Boolean>>()
    private var nextRequestCode = 1

    @Suppress("DEPRECATION")
    fun request(permission: String): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        // Codes stay in 0..255: the 255th request gets 255, the 256th gets 0 and the 257th gets 1.
        val requestCode = nextRequestCode++ and 0xff
        pending[requestCode] = subject
        requestPermissions(arrayOf(permission), requestCode)
        return subject
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // remove returns the subject only once per code, so a repeated or unknown code does
        // nothing. An empty grantResults counts as not granted.
        pending.remove(requestCode)
            ?.onSuccess(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }
}
