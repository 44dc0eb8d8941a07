package Ad

import X1.PrimaryStyle
import X1.SecondaryStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The primary style of the screens, which the activity provides. */
val LocalPrimaryStyle: ProvidableCompositionLocal<PrimaryStyle> = staticCompositionLocalOf { PrimaryStyle }

/** The secondary style of the screens, which the activity provides. */
val LocalSecondaryStyle: ProvidableCompositionLocal<SecondaryStyle> = staticCompositionLocalOf { SecondaryStyle }
