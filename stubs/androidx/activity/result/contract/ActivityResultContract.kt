// Stands in for androidx.activity.result.contract.ActivityResultContract (AndroidX activity,
// Android-only): how a request for an activity's result is started from its input, and how the
// activity's answer is read.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
