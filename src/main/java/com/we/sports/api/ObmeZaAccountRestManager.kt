/*
 * Exposes the account endpoints as RxJava Singles and one Completable, each resolving the current
 * API instance before it sends its request. A stream of Retrofit instances becomes a stream of API
 * implementations, which is rebuilt whenever a new Retrofit arrives and is shared among all
 * callers. The constructor subscribes to that stream straight away, so it starts at construction.
 * Most methods pass their arguments straight through, while isNickAvailable translates server
 * errors into a Boolean.
 */
package com.we.sports.api

import com.galnoro.core.interceptor.NoContentException
import com.we.sports.api.model.DeleteAccountRequestBody
import com.we.sports.api.model.FavouritesBody
import com.we.sports.common.justWithoutCompletion
import com.we.sports.common.shareLatest
import com.obmeza.CognitoUser
import com.obmeza.ErrorType
import com.obmeza.Favourites
import com.obmeza.User
import com.obmeza.UserContacts
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

class ObmeZaAccountRestManager(retrofitObservable: Observable<Retrofit>) {

    /**
     * switchMap drops the API built from an earlier Retrofit as soon as a newer one is emitted, so
     * requests go to the newest configuration.
     */
    private val apiObservable: Observable<ObmeZaAccountRestApi> = run {
        retrofitObservable
            .switchMap { Observables.justWithoutCompletion(it.create(ObmeZaAccountRestApi::class.java)) }
            .shareLatest()
    }

    /**
     * A getter, so every call builds a fresh Single that takes the first API value offered on
     * subscription; if the stream ends without one, singleOrError fails the request.
     */
    private val apiSubjectSingle: Single<ObmeZaAccountRestApi>
        get() = apiObservable.take(1).singleOrError()

    init {
        apiObservable.subscribeOn(Schedulers.io()).subscribe()
    }

    fun signUp(): Single<CognitoUser> {
        return apiSubjectSingle
            .flatMap { it.signUp() }
    }

    fun signUp(signUpRequestBody: ProfileRequest): Single<User> {
        return apiSubjectSingle
            .flatMap {
                it.signUp(signUpRequestBody)
            }
    }

    /**
     * Any successful reply means the nick is free. A WeError with ERRORTYPE_NICK_TAKEN gives
     * false, a NoContentException is also read as free, and any other error is passed on
     * unchanged.
     */
    fun isNickAvailable(nick: String): Single<Boolean> {
        return apiSubjectSingle
            .flatMap { it.getNickAvailable(nick) }
            .map { true }
            .onErrorResumeNext {
                when {
                    it is RestException.WeError && it.reason.code == ErrorType.ERRORTYPE_NICK_TAKEN -> Single.just(false)
                    it is NoContentException -> Single.just(true)
                    else -> Single.error(it)
                }
            }
    }

    fun getProfile(): Single<User> {
        return apiSubjectSingle
            .flatMap {
                it.getProfile()
            }
    }

    fun updateNick(nick: String): Single<User> {
        return apiSubjectSingle
            .flatMap { it.updateNick(UpdateNickRequest(nick)) }
    }

    fun updateName(name: String): Single<User> {
        return apiSubjectSingle
            .flatMap { it.updateName(UpdateNameRequest(name)) }
    }

    fun updateEmail(email: String): Single<User> {
        return apiSubjectSingle
            .flatMap { it.updateEmail(UpdateEmailRequest(email)) }
    }

    fun updateBirthDate(birthDate: String): Single<User> {
        return apiSubjectSingle
            .flatMap { it.updateBirthDate(UpdateBirthDate(birthDate)) }
    }

    fun updateProfilePhoto(filePath: String): Single<User> {
        // Deferred so the file is read and the part is built at subscription, once per subscribe.
        // A path such as /x/me.jpg is sent as field photo with filename me.jpg and type
        // image/jpeg.
        val data = Single.defer {
            val file = File(filePath)
            val requestFile = file.asRequestBody("image/jpeg".toMediaType())
            val body = MultipartBody.Part.createFormData("photo", file.name, requestFile)

            apiSubjectSingle
                .flatMap {
                    it.updateProfilePhoto(body)
                }
        }
        return data
    }

    fun updateMyTeams(body: FavouritesBody): Single<Favourites> {
        return apiSubjectSingle
            .flatMap { it.updateUserFavouriteTeams(body)
            }
    }

    fun getMyTeams(): Single<Favourites> {
        return apiSubjectSingle
            .flatMap { it.getUserFavouriteTeams()
            }
    }

    fun addContacts(phoneNumbers: List<String>): Single<UserContacts> {
        return apiSubjectSingle
            .flatMap { it.saveContacts(SaveContactsBody(phoneNumbers)) }
    }

    fun getContacts(): Single<UserContacts> {
        return apiSubjectSingle
            .flatMap {
                it.getContacts()
            }
    }

    /**
     * Completes once the DELETE returns; any reply body is ignored.
     */
    fun deleteAccount(reasons: List<String>, relevantDetails: String): Completable {
        return apiSubjectSingle
            .flatMapCompletable { it.deleteAccount(DeleteAccountRequestBody(reasons, relevantDetails))
            }
    }
}
