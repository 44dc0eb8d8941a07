package app.textactions

import android.view.textclassifier.TextClassification

/**
 * A text classifier's action on the selected text (settings.ActionDispatcher's kind 14): the [classification]'s
 * own action when [actionIndex] is negative, else its remote action at that index.
 */
class ClassifierTextAction(val classification: TextClassification, val actionIndex: Int)
