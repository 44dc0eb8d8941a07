// Stands in for LiveKit's LiveKitOverrides (io.livekit.android, Android-only) under its minified name (jf.d_2): the
// HTTP client and audio options a new room is made with; mask marks the constructor's defaulted arguments.
package jf

import okhttp3.OkHttpClient

class d_2(@JvmField val okHttpClient: OkHttpClient?, @JvmField val audioOptions: a?, mask: Int)
