// Stands in for a listener entry of Play Billing's shaded Guava AbstractFuture (Android-only archive; Guava's
// own is private to AbstractFuture), under another version's minified name: the type that
// app.ui.helpers.AppUiHelpers' atomic helper swaps.
package com.google.android.gms.internal.play_billing

class T0_2
