package com.we.sports.common.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.Observable

/**
 * Tells whether the device has a network connection, and when that changes.
 */
class ConnectivityStateManager(
    context: Context,
    private val connectivityManager: ConnectivityManager
) {

    /**
     * Emits the current state on subscription, then every change. The system callback is
     * registered only while subscribed.
     */
    fun isNetworkAvailable(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(isInternetConnected())
            override fun onLost(network: Network) = emitter.onNext(isInternetConnected())
        }
        emitter.onNext(isInternetConnected())
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(request, callback)
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    @Suppress("DEPRECATION")
    fun isInternetConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
