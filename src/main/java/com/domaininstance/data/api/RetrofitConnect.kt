/*
 * Builds Retrofit services and re-maps parsed bodies into model classes, both through one shared
 * Gson instance.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    private val gson = Gson()

    fun getInstance() = this

    /**
     * Builds a new Retrofit on every call; Retrofit rejects a base URL not ending in "/".
     */
    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiServices::class.java)

    /**
     * Throws on a null response or body, and Gson throws if the body doesn't fit the model.
     */
    fun <T> dataConvertor(response: Response<*>?, model: Class<T>): T =
        gson.fromJson(gson.toJsonTree(response!!.body()!!), model)
}
