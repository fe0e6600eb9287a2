/*
 * Supplies the base REST endpoint and favicon URL used by the service.
 */
package com.we.sports.api

interface ObmeZaApiConfig {

    fun getObmeZaRestEndpoint(): String
    fun getObmeZaFavIconUrl(): String

}
