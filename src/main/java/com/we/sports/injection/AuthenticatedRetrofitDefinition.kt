/*
 * Turns each client emitted by the stream named rest_authenticated_ok_http_client into a Retrofit
 * instance for the ObmeZa REST endpoint, then shares the mapped stream so subscribers reuse one
 * instance per client. A new upstream client yields a new Retrofit, because map builds it from
 * scratch each time.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.api.EnumConverterFactory
import com.we.sports.api.ObmeZaApiConfig
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.throwErrorIfOnMainThread
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import timber.log.Timber

internal object AuthenticatedRetrofitDefinition : ((Scope, ParametersHolder) -> Observable<Retrofit>) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Observable<Retrofit> =
            scope.get<Observable<OkHttpClient>>(
                named(
                    "rest_authenticated_ok_http_client"
                )
            ).map {
                Timber.d("Creating authenticated retrofit...")
                throwErrorIfOnMainThread("Creating authenticated retrofit on main thread")
            // Rx calls are subscribed on Schedulers.io(). Converter factories are asked in order,
            // so protobuf message types go to the proto converter before Gson, which accepts any
            // body type; EnumConverterFactory is reached only for conversions the first two
            // decline.
            Retrofit.Builder()
                .baseUrl(scope.get<ObmeZaApiConfig>().getObmeZaRestEndpoint())
                .client(it)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(scope.get<Gson>()))
                .addConverterFactory(EnumConverterFactory())
                .build()
        }.shareLatestWithTimeout()
}
