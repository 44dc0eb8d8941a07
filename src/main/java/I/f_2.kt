package I

import app.model.StepStatus

/**
 * The compiled when-mapping of the deep search status row's icon (app/mediapost/input/AppUiHelpers.kt):
 * by a step status's ordinal, 1 for COMPLETED, 2 for FAILED, 0 for the others.
 */
object f_2 {
    @JvmField
    val `$SwitchMap$t$h2_2`: IntArray = IntArray(StepStatus.entries.size).also {
        it[StepStatus.COMPLETED.ordinal] = 1
        it[StepStatus.FAILED.ordinal] = 2
    }
}
