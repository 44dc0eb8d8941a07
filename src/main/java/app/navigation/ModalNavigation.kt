package app.navigation

/**
 * Where a modal screen goes on the root stack: back, opening a screen, back to the first screen, pushing or
 * replacing with a screen, and the other steps that its root hands it, in the order the root gives them.
 */
class ModalNavigation(
    val onBack: () -> Unit,
    val onOpen: (Any?) -> Any?,
    val onBackToStart: () -> Unit,
    val onPush: (Any?) -> Unit,
    val onReplace: (Any?) -> Unit,
    val onClose: () -> Unit,
    val onCloseAll: () -> Unit,
    val onBringToFront: (Any?) -> Unit,
    val onReplaceAll: (Any?) -> Unit,
)
