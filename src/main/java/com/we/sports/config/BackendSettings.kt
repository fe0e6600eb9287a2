package com.we.sports.config

/**
 * Java system property holding the base URL of the backend (app API, sports data, pages and
 * images), e.g. "http://127.0.0.1:8080/". Tests set it to the replacement server they start.
 */
const val BACKEND_URL_PROPERTY = "we.backend.url"

/**
 * Used when the property is not set: the replacement server on this machine.
 */
const val DEFAULT_BACKEND_URL = "http://127.0.0.1:8080/"

/**
 * The backend base URL, always ending in '/'. Read on every call, so a change of the property
 * applies to clients built after it.
 */
fun backendUrl(): String = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL).trimEnd('/') + "/"
