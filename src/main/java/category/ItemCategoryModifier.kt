package category

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.voice.ItemCategory

/** Tags the element with the speaking speed that it is shown for. */
fun Modifier.itemCategory(category: ItemCategory): Modifier = testTag(category.name)
