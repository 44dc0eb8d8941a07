// Joins Essenty's choice of the back callback to run (the enabled one of the highest priority, the
// last registered among equals) to the shortened name that the inlined dispatcher code calls.
package app.glance.serial

import com.arkivanov.essenty.backhandler.BackCallback

fun lastEnabledItem(callbacks: Iterable<BackCallback>): BackCallback? =
    callbacks.sortedBy { it.priority }.lastOrNull { it.isEnabled }
