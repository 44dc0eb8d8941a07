/*
 * Emits a ShowError event carrying the given profile source on the component's event channel.
 */
package app.userprofile

internal class CollectStateLambda(
    private val `this$0`: UserProfileComponent,
    private val `$error`: ProfileSource
) {
    suspend fun run(): Any? {
        `this$0`.eventChannel.emit(ShowError(`$error`))
        return Unit
    }
}
