// Stands in for kotlinx.coroutines' IO dispatcher under its shortened name: forwards to Dispatchers.IO.
package scheduler

import coroutines.CoroutineDispatcher

object IoDispatcher : CoroutineDispatcher(kotlinx.coroutines.Dispatchers.IO)
