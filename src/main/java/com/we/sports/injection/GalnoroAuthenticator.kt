/*
 * OkHttp calls this authenticator when a response needs credentials. It refreshes the access token
 * under a lock, then retries the original request with the new token in the "authentication"
 * header, until three responses are chained.
 */
package com.we.sports.injection

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.we.sports.account.data.authentication.AuthInteractor
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class GalnoroAuthenticator(private val authInteractor: AuthInteractor) : Authenticator {
  override fun authenticate(route: Route?, response: Response): Request? {
    // Returning null ends the retries. For example, the first response counts 1, the first retry's
    // response counts 2, and a third chained response counts 3, which stops the retries here.
    if (getResponseCount(response) >= 3) return null

    // Locking on the instance lets only one refresh run at a time.
    synchronized(this) {
      val token = authInteractor.refreshAccessToken()
        .onErrorReturn {
          when (it) {
            else -> Option.empty()
          }
        }
        .blockingGet()

      return when (token) {
        is Some -> {
          response.request.newBuilder()
            .header("authentication", token.t)
            .build()
        }
        None -> null
      }
    }
  }

  // Counts this response together with all of its prior responses
  private fun getResponseCount(response: Response) = generateSequence(response) { it.priorResponse }.count()
}
