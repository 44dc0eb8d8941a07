// The shrunk FontWeight constants (v5.z_2) as Compose's own FontWeight's:
// I0 = Medium, J0 = SemiBold, K0 = Bold (read from the callers: K0 is the bold span, J0 titles and
// prices, I0 labels and the lighter text beside them). Kotlin callers read FontWeight.I0 through the
// companion; Java callers hold FontWeight and read the static v5.z_2.I0.
@file:JvmName("z_2")

package v5

import androidx.compose.ui.text.font.FontWeight

@JvmField val I0: FontWeight = FontWeight.Medium
@JvmField val J0: FontWeight = FontWeight.SemiBold
@JvmField val K0: FontWeight = FontWeight.Bold

val FontWeight.Companion.I0: FontWeight get() = v5.I0
val FontWeight.Companion.J0: FontWeight get() = v5.J0
val FontWeight.Companion.K0: FontWeight get() = v5.K0
