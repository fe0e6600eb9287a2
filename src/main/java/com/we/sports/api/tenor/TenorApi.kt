/*
 * Declares two Retrofit GET endpoints, one for GIF search and one for trending GIFs. Each returns
 * a Single that emits one parsed TenorResponse or an error.
 */
package com.we.sports.api.tenor

import com.we.sports.chat.data.models.TenorResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TenorApi {

    /**
     * Both methods take the same filter, paging, locale and key parameters. Retrofit leaves a
     * query parameter out of the URL when its value is null, so a null limit or pos is simply not
     * sent.
     */
    @GET("search")
    fun getTenorGifs(
        @Query("q") searchTerm: String,
        @Query("limit") limit: Int?,
        @Query("contentfilter") contentFilter: String,
        @Query("ar_range") arRange: String,
        @Query("media_filter") mediaFilter: String,
        @Query("pos") position: String?,
        @Query("locale") locale: String,
        @Query("key") key: String
    ): Single<TenorResponse>

    @GET("trending")
    fun getTrendingTenorGifs(
        @Query("limit") limit: Int?,
        @Query("contentfilter") contentFilter: String,
        @Query("ar_range") arRange: String,
        @Query("media_filter") mediaFilter: String,
        @Query("pos") position: String?,
        @Query("locale") locale: String,
        @Query("key") key: String
    ): Single<TenorResponse>
}
