package app.labels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.textactions.CustomTextAction

/**
 * A text context menu entry's label (settings.ActionDispatcher's kind 14): kind 9 a custom action's label, 10 a
 * text classification's own, 11 a classifier's remote action's title.
 */
class FlagSetter(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (target as CustomTextAction).label
        10 -> (target as TextClassification).label?.toString()
        else -> (target as RemoteAction).title.toString()
    }
}
