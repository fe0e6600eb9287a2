package com.we.sports.config

import com.we.sports.api.ObmeZaApiConfig

/**
 * The app backend at [backendUrl]. The endpoint has no trailing '/', since stream URLs are made by
 * appending "/..." to it.
 */
class ObmeZaApiConfigImpl : ObmeZaApiConfig {
    override fun getObmeZaRestEndpoint(): String = backendUrl().trimEnd('/')
    override fun getObmeZaFavIconUrl(): String = "${backendUrl()}favicon?domain="
}
