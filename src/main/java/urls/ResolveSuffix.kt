package urls

import app.ui.compose2.resolveSuffix as resolveAssetSuffix

/** Joins urls.resolveSuffix to app.ui.compose2.resolveSuffix (an asset path made a full URL). */
fun String.resolveSuffix(): String = resolveAssetSuffix()
