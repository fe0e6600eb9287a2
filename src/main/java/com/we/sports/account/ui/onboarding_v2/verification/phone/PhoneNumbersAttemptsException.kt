/*
 * Throwable subclass with no message or cause; it adds no members.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone

class PhoneNumbersAttemptsException : Throwable()
