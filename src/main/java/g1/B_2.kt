package g1

import androidx.compose.ui.focus.FocusRequester

/** A focus request (kind 3: a tap on a copyable text moves the focus to its field), as app/ui/helpers/AppUiHelpers.kt's CopyableText makes it. */
class B_2(private val focusRequester: FocusRequester, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> focusRequester.requestFocus()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
