package com.galnoro.core.interceptor

import java.io.IOException

/**
 * The server answered 204 No Content: there is nothing to parse.
 */
class NoContentException : IOException("No content")
