// Stands in for Play services' client settings (com.google.android.gms.common.internal.ClientSettings, Android-only): the client session id, if any.
package com.google.android.gms.common.internal

class ClientSettings(val clientSessionId: Int?)
