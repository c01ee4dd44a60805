/*
 * Sends a device token to the server's topic-registration endpoint in a background coroutine,
 * logging the response or any request error instead of throwing it.
 */
package com.melnovio.speed.utils

import android.util.Log
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun registerDeviceTokenUtil(token: String) {
    val client = KtorClient.newClient()

    // Returns at once; the caller gets no result or completion signal.
    CoroutineScope(Dispatchers.IO).launch {
        try {

            // The system property api.host, when set, replaces the default base host.
            val endpoint = System.getProperty("api.host", "https://api.service.example") + "/fcm/register-to-topic"

            val response =  client.post {
                url(endpoint)
                header(HttpHeaders.Accept, ContentType.Application.Json)
                setBody(token)
            }

            Log.w("FCM", "Token registered: $response")
        } catch (e: Exception) {
            Log.e("FCM", "Error registering token", e)
        } finally {
            // Each call makes its own client, so it is closed here after both success and failure.
            client.close()
        }
    }
}
