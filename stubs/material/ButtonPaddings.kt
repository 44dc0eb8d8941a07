// material.ButtonPaddings: material3's button content padding (ButtonDefaults.ContentPadding) under
// this name.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

object ButtonPaddings {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
}
