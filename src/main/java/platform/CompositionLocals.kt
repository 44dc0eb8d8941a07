package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The composition locals that the prompt bar (app.textfield.PromptBarContent) and the merged compose lambdas read. */
object CompositionLocals {
    /** Compose UI's density and layout direction locals. */
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** The window's focus manager (Compose UI's LocalFocusManager) as focus.FocusManager, which the bar's Java parts hold. */
    @JvmField
    val LocalFocusManager: ProvidableCompositionLocal<focus.FocusManager> = compositionLocalWithComputedDefaultOf {
        val manager = androidx.compose.ui.platform.LocalFocusManager.currentValue
        manager as? focus.FocusManager ?: object : focus.FocusManager, androidx.compose.ui.focus.FocusManager by manager {}
    }

    /** The action that a submit runs before it sends; none unless a screen provides one. */
    @JvmField
    val LocalActionHandle: ProvidableCompositionLocal<ActionHandle?> = staticCompositionLocalOf { null }
}
