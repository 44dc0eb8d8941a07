@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Joins the composer calls that app.callbacks.ComposeLambdaSlot makes, in the form it calls them, to the
// Compose runtime's Composer (runtime gives them as extensions that it doesn't import): isSkipping() is
// its skipping, keyHash its composite key hash.
package app.callbacks

import androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping

val Composer.keyHash: Long get() = compositeKeyHashCode
