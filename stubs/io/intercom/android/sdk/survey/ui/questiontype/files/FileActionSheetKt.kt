// Stands in for the Intercom SDK's survey file action sheet (io.intercom.android.sdk.survey.ui.questiontype.files;
// the SDK is served as an Android archive only): e is its restart body under the shortened name (the
// composer passed by hand), the upload's status in words.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.survey.ui.models.Answer

object FileActionSheetKt {
    @JvmStatic
    fun e(status: Answer.MediaAnswer.FileUploadStatus, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) { Text(status.name.lowercase().replace('_', ' '), style = MaterialTheme.typography.bodyMedium) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
