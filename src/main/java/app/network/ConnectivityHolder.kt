package app.network

import android.net.ConnectivityManager

/** Holds the platform connectivity service that network callbacks are registered with. */
class ConnectivityHolder(val manager: ConnectivityManager)
