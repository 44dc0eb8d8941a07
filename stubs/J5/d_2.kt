// Stands in for AbstractResolvableFuture's listener entry (androidx.concurrent.futures; package-private there),
// under its minified name: the type that the hub's atomic helper (app/media/compose/ConversationFactories) swaps.
package J5

class d_2
