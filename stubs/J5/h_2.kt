// J5.h_2: androidx.concurrent.futures' AbstractResolvableFuture under its minified name (the future that the
// hub's atomic helper in app/media/compose/ConversationFactories updates: casWaiters, casValue, casListeners).
package J5

typealias h_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>
