package lifecycle

/** An object told when its owner is destroyed (onDestroy): Essenty's InstanceKeeper.Instance, as Destroyable. */
typealias LifecycleObserver = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
