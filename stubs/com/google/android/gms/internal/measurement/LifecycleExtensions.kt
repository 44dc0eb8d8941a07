// Joins Essenty's LifecycleRegistry.destroy to the shortened name that the retained root calls.
package com.google.android.gms.internal.measurement

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy

object LifecycleExtensions {
    @JvmStatic
    fun destroy(lifecycle: LifecycleRegistry) = lifecycle.destroy()
}
