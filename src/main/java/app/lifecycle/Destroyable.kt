package app.lifecycle

/** An object kept across configuration changes and told when it is destroyed: Essenty's InstanceKeeper.Instance. */
typealias Destroyable = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance

/** The same, under the name that the recently deleted store implements. */
typealias DestroyAware = Destroyable
