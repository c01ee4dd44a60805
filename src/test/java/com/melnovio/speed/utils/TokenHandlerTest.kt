/*
 * Checks that registerDeviceTokenUtil sends the token as the body of a POST to the
 * register-to-topic path, using a local MockWebServer as the backend.
 */
package com.melnovio.speed.utils

import java.util.concurrent.TimeUnit.SECONDS
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenHandlerTest {
    @Test
    fun postsTokenToBackend() {
        val server = MockWebServer()
        server.enqueue(MockResponse())
        server.start()
        // The server URL ends in a slash; it is trimmed so the api.host value has none.
        System.setProperty("api.host", server.url("").toString().trimEnd('/'))

        registerDeviceTokenUtil("token-1")

        // Waits up to ten seconds, and the !! fails the test if no request arrived.
        val request = server.takeRequest(10, SECONDS)!!
        assertEquals("POST /fcm/register-to-topic", "${request.method} ${request.url.encodedPath}")
        assertEquals("token-1", request.body?.utf8())
        server.close()
    }
}
