// Stands in for a waiter of Play Billing's shaded Guava AbstractFuture (Android-only archive; Guava's own is
// private to AbstractFuture), under another version's minified name: the type that app.ui.helpers.AppUiHelpers'
// atomic helper links waiters by.
package com.google.android.gms.internal.play_billing

class C1
