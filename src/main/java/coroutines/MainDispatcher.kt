package coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main thread's immediate dispatcher, under the name that its callers use. */
fun mainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main.immediate
