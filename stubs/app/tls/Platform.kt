// Joins app.tls.Platform to OkHttp's TLS platform (okhttp3.internal.platform.Platform), which the
// JDK 9 platform here extends, and reads a protocol's ALPN name, which okhttp3.Protocol keeps
// private and gives as its string form.
package app.tls

internal val okhttp3.Protocol.protocol: String get() = toString()
