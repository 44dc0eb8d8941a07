/*
 * Decodes a URL-encoded string as UTF-8, turning plus signs into spaces.
 */
package app.auth

import java.net.URLDecoder

internal class UrlDecodeLambda(private val encoded: String) {

    suspend operator fun invoke(): String {
        return URLDecoder.decode(encoded, "UTF-8")
    }
}
