// Stands in for Play Billing's shaded copy of Guava's AbstractFuture (Android-only archive), under its
// minified name (L_2): Guava's own AbstractFuture, which the hub's atomic helper (app/media/compose/ConversationFactories) updates.
package com.google.android.gms.internal.play_billing

typealias L_2 = com.google.common.util.concurrent.AbstractFuture<*>
