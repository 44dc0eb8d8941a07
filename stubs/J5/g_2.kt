// Stands in for AbstractResolvableFuture's waiter (androidx.concurrent.futures; package-private there), under
// its minified name: the type that the hub's atomic helper (app/media/compose/ConversationFactories) links.
package J5

class g_2
