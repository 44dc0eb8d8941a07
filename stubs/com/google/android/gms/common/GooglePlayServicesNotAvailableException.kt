// Stands in for Play services' GooglePlayServicesNotAvailableException (Android-only): Play services
// is missing or unusable, with its connection result's error code.
package com.google.android.gms.common

class GooglePlayServicesNotAvailableException(@JvmField val errorCode: Int) : Exception()
