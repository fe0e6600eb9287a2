// Stand-in for com.amplifyframework:rxbindings (not served): RxAmplify, which hands each call to
// the served Amplify core (Amplify.addPlugin / configure / Auth) and wraps its callbacks in
// RxJava 3 types.
package com.amplifyframework.rx

import android.content.Context
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.plugin.Plugin
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

object RxAmplify {
    @JvmField
    val Auth: RxAuthCategoryBehavior = RxAuthCategory(Amplify.Auth)

    @JvmStatic
    fun <P : Plugin<*>> addPlugin(plugin: P) = Amplify.addPlugin(plugin)

    @JvmStatic
    fun configure(configuration: AmplifyConfiguration, context: Context) = Amplify.configure(configuration, context)
}

private class RxAuthCategory(private val auth: AuthCategory) : RxAuthCategoryBehavior {
    override fun signUp(username: String, password: String, options: AuthSignUpOptions): Single<AuthSignUpResult> =
        Single.create { emitter -> auth.signUp(username, password, options, emitter::onSuccess, emitter::tryOnError) }

    override fun signIn(username: String?, password: String?): Single<AuthSignInResult> =
        Single.create { emitter -> auth.signIn(username, password, emitter::onSuccess, emitter::tryOnError) }

    override fun fetchAuthSession(): Single<AuthSession> =
        Single.create { emitter -> auth.fetchAuthSession(emitter::onSuccess, emitter::tryOnError) }

    override fun signOut(): Completable =
        Completable.create { emitter -> auth.signOut(emitter::onComplete, emitter::tryOnError) }
}
