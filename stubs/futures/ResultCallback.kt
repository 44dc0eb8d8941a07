// Joins futures.ResultCallback (a future's success and failure callback) to Guava's FutureCallback (served).
package futures

typealias ResultCallback = com.google.common.util.concurrent.FutureCallback<Any?>
