// Stands in for Play services measurement's install referrer service interface under its minified name (Android-only).
package com.google.android.gms.internal.measurement

interface B_2
