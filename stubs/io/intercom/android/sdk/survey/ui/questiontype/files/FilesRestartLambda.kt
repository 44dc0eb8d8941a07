// Stands in for a merged restart lambda of the Intercom SDK's files question package (the SDK is served as an
// Android archive only): its kind 2 restarts the prompt bar's app.textfield.EditableText with the captured text,
// callback and flags (the force bit set).
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import runtime.ComposerUtils

class FilesRestartLambda(private val text: String?, private val onEditCanceled: () -> Unit, private val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        app.textfield.EditableText(text, onEditCanceled, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
