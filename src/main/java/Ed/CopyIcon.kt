package Ed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** The copy button's icon (app/preference/ContentLambda's kind 7) under its shortened name: a plain placeholder (material's share glyph). */
fun a(): ImageVector = Icons.Filled.Share
