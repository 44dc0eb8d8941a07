// The minified members of animation-core's AnimationScope (B3.n_2) and TwoWayConverter, forwarding to
// the library's own: e, the scope's value holder (the scope itself, whose value is read); a, its type
// converter, and a(), cancelAnimation; f, its velocity vector; a converter's b, its convertFromVector.
@file:JvmName("AnimationScopeForms")
package B3

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

val <T, V : AnimationVector> AnimationScope<T, V>.e: AnimationScope<T, V> get() = this

val <T, V : AnimationVector> AnimationScope<T, V>.a: TwoWayConverter<T, V> get() = typeConverter

fun <T, V : AnimationVector> AnimationScope<T, V>.a() = cancelAnimation()

val <T, V : AnimationVector> AnimationScope<T, V>.f: V get() = velocityVector

val <T, V : AnimationVector> TwoWayConverter<T, V>.b: (V) -> T get() = convertFromVector
