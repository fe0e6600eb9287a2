/*
 * Supplies a single non-null language code string for the API.
 */
package com.galnoro.api.config

interface IxvaVanApiLanguage {
    val ixvaVanApiLanguageCode: String
}
