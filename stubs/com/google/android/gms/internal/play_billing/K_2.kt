// Stands in for a waiter of Play Billing's shaded Guava AbstractFuture (Android-only archive; Guava's own is
// private to AbstractFuture), under its minified name: the type that the hub's atomic helper
// (app/media/compose/ConversationFactories) links waiters by.
package com.google.android.gms.internal.play_billing

class K_2
