// A protocol's ALPN name, which okhttp3.Protocol keeps private and gives as its string form.
package app.tls

internal val okhttp3.Protocol.protocol: String get() = toString()
