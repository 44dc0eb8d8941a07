// Stands in for Guava's InternalFutureFailureAccess (its fast path is protected in the served library): a future that can give its failure directly.
package futures

interface FailureAccess {
    fun tryGetFailure(): Throwable?
}
