package interop

import androidx.lifecycle.LifecycleOwner

/** The owner whose lifecycle a LifecycleDispatcher dispatches for (a lifecycle owner). */
typealias DispatchOwner = LifecycleOwner
