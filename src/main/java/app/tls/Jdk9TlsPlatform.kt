package app.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

/**
 * Platform for JDK 9+ runtimes. ALPN protocols are configured through the socket's SSL parameters.
 */
class Jdk9TlsPlatform : Platform() {

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // The parameters object is edited as a copy, so the socket does not see these protocols
        // until it is assigned back below.
        val sslParameters = socket.sslParameters
        // HTTP/1.0 is never offered through ALPN. Only the remaining protocol names are sent, in
        // the caller's order.
        sslParameters.applicationProtocols = protocols
            .filter { it !== Protocol.HTTP_1_0 }
            .map { it.protocol }
            .toTypedArray()

        // Without this assignment the protocol list set above is dropped and the socket offers no
        // ALPN.
        socket.sslParameters = sslParameters
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return try {
            val protocol = socket.applicationProtocol

            // The returned platform type can still be null at runtime.
            @Suppress("SENSELESS_COMPARISON")
            when (protocol) {
                // An empty string means no protocol was negotiated, so null and "" both report
                // that nothing was selected.
                null -> null
                "" -> null
                else -> protocol
            }
        } catch (e: UnsupportedOperationException) {
            // The socket does not support ALPN.
            null
        }
    }

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager {
        // This platform cannot get a trust manager from a socket factory, so it always throws.
        throw UnsupportedOperationException("clientBuilder.sslSocketFactory(SSLSocketFactory) not " +
                "supported on JDK 9+")
    }

    companion object {
        // Uses the reported specification version when it parses; otherwise probes SSLSocket for the JDK 9 ALPN API.
        @JvmField
        val isJdk9Plus: Boolean = run {
            // Versions such as "1.8" do not parse as an integer, so they fall through to the
            // method probe.
            val majorVersion = System.getProperty("java.specification.version")?.toIntOrNull()
            if (majorVersion != null) {
                majorVersion >= 9
            } else {
                try {
                    // The method exists only when SSLSocket has the JDK 9 ALPN API. Its absence
                    // means the runtime is older.
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (e: NoSuchMethodException) {
                    false
                }
            }
        }
    }
}
