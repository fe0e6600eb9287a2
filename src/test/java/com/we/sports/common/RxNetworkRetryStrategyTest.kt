/*
 * Checks withNetworkRetryStrategy on a Completable. Other errors are retried a limited number of
 * times and then passed on, while NoInternetException is retried apart from that limit.
 * blockingGet returns the final error, or null when the source completes. An AtomicInteger counts
 * how often the deferred source is subscribed.
 */
package com.we.sports.common

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.common.connectivity.ConnectivityStateManager
import io.reactivex.Completable
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxNetworkRetryStrategyTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = ConnectivityStateManager(
        context, context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )

    @Test
    fun otherErrorsAreRetriedUpToTheLimitThenRethrown() {
        val attempts = AtomicInteger()
        val error = Completable.defer { attempts.incrementAndGet(); Completable.error(IllegalStateException("boom")) }
            .withNetworkRetryStrategy(connectivity, maxNumberOfOtherExceptionRetries = 2)
            .blockingGet()
        assertTrue(error is IllegalStateException)
        // One first attempt plus maxNumberOfOtherExceptionRetries = 2 retries gives 3
        // subscriptions.
        assertEquals(3, attempts.get())
    }

    @Test
    fun networkErrorsAreRetriedOnceTheDeviceIsOnline() {
        val attempts = AtomicInteger()
        val error = Completable.defer {
            // Attempts 1 to 3 fail with NoInternetException and the 4th completes. The other-error
            // limit is 0, so those three retries cannot come from it.
            if (attempts.incrementAndGet() < 4) Completable.error(NoInternetException()) else Completable.complete()
        }
            .withNetworkRetryStrategy(connectivity, maxNumberOfOtherExceptionRetries = 0)
            .blockingGet()
        assertEquals(null, error)
        assertEquals(4, attempts.get())
    }
}
