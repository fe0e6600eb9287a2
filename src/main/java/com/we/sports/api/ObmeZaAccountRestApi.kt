/*
 * Declares the Retrofit contract for the account service: sign-up, nick checks, profile edits,
 * photo upload, favourite teams, contacts and account deletion. Retrofit builds the implementation
 * from these annotations, and ObmeZaAccountRestManager calls it through its own wrappers. Every
 * method asks for a protobuf reply through its Accept header, and each returns a Single except
 * deleteAccount, which returns a Completable.
 */
package com.we.sports.api

import com.we.sports.api.model.DeleteAccountRequestBody
import com.we.sports.api.model.FavouritesBody
import com.obmeza.AckMessage
import com.obmeza.CognitoUser
import com.obmeza.Favourites
import com.obmeza.User
import com.obmeza.UserContacts
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ObmeZaAccountRestApi {
    /**
     * Shares its path with the POST overload below: this GET sends no body and yields a
     * CognitoUser, while the POST sends a ProfileRequest and yields a User.
     */
    @GET("/user/account/signup")
    @Headers("Accept: application/protobuf")
    fun signUp(): Single<CognitoUser>

    @POST("/user/account/signup")
    @Headers("Accept: application/protobuf")
    fun signUp(@Body profileRequest: ProfileRequest): Single<User>

    /**
     * The nick travels as a query parameter; ObmeZaAccountRestManager turns the reply or the error
     * into a Boolean.
     */
    @GET("/user/account/nick/available")
    @Headers("Accept: application/protobuf")
    fun getNickAvailable(@Query("nick") nick: String): Single<AckMessage>

    @PUT("/user/account/profile/nick")
    @Headers("Accept: application/protobuf")
    fun updateNick(@Body request: UpdateNickRequest): Single<User>

    @PUT("/user/account/profile/name")
    @Headers("Accept: application/protobuf")
    fun updateName(@Body request: UpdateNameRequest): Single<User>

    @PUT("/user/account/profile/email")
    @Headers("Accept: application/protobuf")
    fun updateEmail(@Body request: UpdateEmailRequest): Single<User>

    @PUT("/user/account/profile/birthdate")
    @Headers("Accept: application/protobuf")
    fun updateBirthDate(@Body request: UpdateBirthDate): Single<User>

    @GET("/user/account/profile")
    @Headers("Accept: application/protobuf")
    fun getProfile(): Single<User>

    @Multipart
    @PUT("/user/account/profile/photo")
    @Headers("Accept: application/protobuf")
    fun updateProfilePhoto(
        @Part file: MultipartBody.Part
    ): Single<User>

    @PUT("/user/account/profile/favourites")
    @Headers("Content-Type: application/json", "Accept: application/protobuf")
    fun updateUserFavouriteTeams(@Body body: FavouritesBody): Single<Favourites>

    @GET("/user/account/profile/favourites")
    @Headers("Accept: application/protobuf")
    fun getUserFavouriteTeams(): Single<Favourites>

    @POST("/user/contacts/save")
    @Headers("Accept: application/protobuf")
    fun saveContacts(@Body request: SaveContactsBody): Single<UserContacts>

    @GET("/user/contacts")
    @Headers("Accept: application/protobuf")
    fun getContacts(): Single<UserContacts>

    @HTTP(method = "DELETE", path = "/user/account/profile", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun deleteAccount(@Body deleteAccountRequestBody:  DeleteAccountRequestBody): Completable
}
