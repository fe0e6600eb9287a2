// Stand-in for com.amplifyframework:rxbindings (not served): the Auth calls the app makes, in
// RxJava 3 form.
package com.amplifyframework.rx

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RxAuthCategoryBehavior {
    fun signUp(username: String, password: String, options: AuthSignUpOptions): Single<AuthSignUpResult>

    fun signIn(username: String?, password: String?): Single<AuthSignInResult>

    fun fetchAuthSession(): Single<AuthSession>

    fun signOut(): Completable
}
