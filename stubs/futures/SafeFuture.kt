// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (private in the served library): the future that a completer fills, read through its delegate.
package futures

import java.util.concurrent.Future

class SafeFuture(@JvmField val delegate: Future<Any>)
