/*
 * Checks that EmailValidator accepts a plain address and rejects a domain without a dot, a
 * one-letter top-level domain, a doubled @ and a trailing space. It reads the first value from
 * each validate stream.
 */
package com.we.sports.account.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidatorTest {

    @Test
    fun acceptsOnlyWholeAddressesWithADottedDomain() {
        val validator = EmailValidator()
        val results = listOf("fan@club.com", "fan@club", "fan@club.c", "fan@@club.com", "fan@club.com ")
            .map { validator.validate(it).blockingFirst() }
        assertEquals(listOf(true, false, false, false, false), results)
    }
}
