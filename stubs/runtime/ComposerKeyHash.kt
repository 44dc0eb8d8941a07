// The composer's composite key hash code (a long) under the name that the inlined layout code reads it by
// (composer.keyHash), forwarding to the runtime's compositeKeyHashCode.
@file:JvmName("ComposerKeyHash")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

val androidx.compose.runtime.Composer.keyHash: Long
    get() = compositeKeyHashCode
