/*
 * Retrofit service interface with no endpoints, built into a proxy by RetrofitConnect.
 */
package com.domaininstance.data.api

interface ApiServices
