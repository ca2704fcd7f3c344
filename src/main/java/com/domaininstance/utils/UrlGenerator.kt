/*
 * Reads the api.base.url system property, falling back to a localhost root, whatever requestType
 * is.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(requestType: Int): String = System.getProperty("api.base.url", "http://localhost/")
}
