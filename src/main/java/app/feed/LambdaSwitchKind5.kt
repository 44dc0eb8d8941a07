package app.feed

import android.content.res.Resources
import app.tasks.TaskError

/**
 * Kind 5 of the listed merged LambdaSwitch, under its name: the task sheet's toast for a failed pause, resume or
 * archive (app.tasks.ComponentsKt's DismissableDialog maps each TaskError with the app's resources). It goes when
 * the listed file comes in.
 */
class LambdaSwitch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        5 -> run {
            val it = first as Resources
            when ((second as TaskError).ordinal) {
                0, 1 -> it.getString(2131821829)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> error("Only kind 5 (the task sheet's toast) is held here, not $kind")
    }
}
