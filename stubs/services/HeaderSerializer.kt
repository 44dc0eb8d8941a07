// Stands in for a library's cancellable handle under a renamed name (in a merged lambda class): whether it is still active, and its cancel.
package services

interface HeaderSerializer {
    fun isActive(): Boolean

    fun cancel()
}
