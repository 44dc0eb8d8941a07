// Stands in for Play Billing's shaded copy of Guava's AbstractFuture (Android-only archive), under another
// version's minified name (D1_2): Guava's own AbstractFuture, which app.ui.helpers.AppUiHelpers' atomic helper updates.
package com.google.android.gms.internal.play_billing

typealias D1_2 = com.google.common.util.concurrent.AbstractFuture<*>
