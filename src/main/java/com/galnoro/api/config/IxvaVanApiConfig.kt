package com.galnoro.api.config

/**
 * This interface provides application specific variables and parameters
 * such as endpoint URL(s), application type etc.
 */
interface IxvaVanApiConfig {

    val ixvaVanRestEndpoint: String
    /**
     * Nullable, so callers must cope with no variant.
     */
    val applicationVariant: String?

}
