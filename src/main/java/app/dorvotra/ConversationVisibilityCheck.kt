/*
 * If the page factory is not visible, this calls the back-button callback with the current index
 * and messages; otherwise it does nothing.
 */
package app.dorvotra

internal class ConversationVisibilityCheck(
    private val owner: DorvoTraComponent,
    private val pageFactory: ScreenArgsFactory,
    private val messages: List<Any>,
    private val currentIndex: Int,
) {
    suspend fun check() {
        if (!owner.visibilityChecker.isVisible(pageFactory)) {
            owner.callbacks.pageBackButton(FetchConversationPageContinuation(currentIndex, messages))
        }
    }
}
