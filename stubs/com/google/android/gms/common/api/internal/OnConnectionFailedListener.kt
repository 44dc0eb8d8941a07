// Stands in for Play services' internal connection failure listener (com.google.android.gms.common.api.internal.OnConnectionFailedListener, Android-only).
package com.google.android.gms.common.api.internal

interface OnConnectionFailedListener
