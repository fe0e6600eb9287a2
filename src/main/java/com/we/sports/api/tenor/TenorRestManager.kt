/*
 * Builds a TenorApi Retrofit client from each OkHttpClient the given stream emits and exposes two
 * GIF queries. Those queries fill in a fixed page size, fixed filters, the device locale and the
 * key. The client stream passes through shareLatestWithTimeout with a five-second window. Each
 * query takes the first client that stream offers and then flatMaps into the HTTP call.
 */
package com.we.sports.api.tenor

import com.google.gson.Gson
import com.we.sports.chat.data.models.TenorResponse
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.throwErrorIfOnMainThread
import com.we.sports.config.backendUrl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class TenorRestManager(
    okHttpClientObservable: Observable<OkHttpClient>,
    private val gson: Gson
) {

    private val apiObservable: Observable<TenorApi>

    init {
        // This map runs on whatever thread delivers the OkHttpClient, and it calls
        // throwErrorIfOnMainThread before the Retrofit build.
        apiObservable = okHttpClientObservable.map {
            Timber.d("Creating tenor retrofit...")
            throwErrorIfOnMainThread("Creating tenor retrofit on main thread")
            // The base URL is the backend URL plus tenor/v1/, so the relative paths search and
            // trending resolve under it. createWithScheduler makes every call subscribe on the io
            // scheduler.
            Retrofit.Builder()
                .baseUrl(backendUrl() + "tenor/v1/")
                .client(it)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(TenorApi::class.java)
        }.shareLatestWithTimeout(5, TimeUnit.SECONDS)
    }

    /**
     * Recomputed on each access. firstOrError takes one client from the shared stream and fails
     * with NoSuchElementException if that stream completes without emitting.
     */
    private val apiSingle: Single<TenorApi>
        get() {
            return apiObservable.firstOrError()
        }

    /**
     * position is the paging token. Passing null requests the first page, with at most 20 results
     * per request.
     */
    fun getTenorGifs(searchTerm: String, position: String?): Single<TenorResponse> {
        return apiSingle.flatMap {
            it.getTenorGifs(
                searchTerm = searchTerm,
                limit = 20,
                contentFilter = "medium",
                arRange = "standard",
                mediaFilter = "minimal",
                position = position,
                locale = Locale.getDefault().toString(),
                key = TENOR_API_KEY
            )
        }
    }

    /**
     * Sends the same fixed parameters as getTenorGifs, but without a search term.
     */
    fun getTrendingTenorGifs(position: String?): Single<TenorResponse> {
        return apiSingle.flatMap {
            it.getTrendingTenorGifs(
                limit = 20,
                contentFilter = "medium",
                arRange = "standard",
                mediaFilter = "minimal",
                position = position,
                locale = Locale.getDefault().toString(),
                key = TENOR_API_KEY
            )
        }
    }

    companion object {

        private const val TENOR_API_KEY = "TENOR_API_KEY_PLACEHOLDER"
    }

}
