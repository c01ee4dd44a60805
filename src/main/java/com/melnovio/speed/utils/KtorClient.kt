/*
 * Creates a new Ktor HttpClient backed by the OkHttp engine each time it is called.
 */
package com.melnovio.speed.utils

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

object KtorClient {
    fun newClient() = HttpClient(OkHttp)
}
