// Stands in for Play services' internal connection callbacks (com.google.android.gms.common.api.internal.ConnectionCallbacks, Android-only).
package com.google.android.gms.common.api.internal

interface ConnectionCallbacks
