// Stands in for the Intercom SDK's ticket header text defaults (the SDK is served as an Android archive only) under the
// renamed name text.TextDefaults that app.compose.lambdas.ScreenRenderLambda casts to: the weight the header's title is drawn in.
package text

import androidx.compose.ui.text.font.FontWeight

class TextDefaults(@JvmField val fontWeight: FontWeight = FontWeight.SemiBold)
