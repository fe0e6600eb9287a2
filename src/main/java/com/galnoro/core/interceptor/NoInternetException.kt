package com.galnoro.core.interceptor

import java.io.IOException

/**
 * The device has no network connection, so the request was not sent.
 */
class NoInternetException : IOException("No internet connection")
