// Stands in for Lottie Compose's dynamic properties (com.airbnb.lottie.compose, an Android archive): the values that override an animation's properties at the given key paths.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class LottieDynamicProperty<T>(val property: T, val value: T, val keyPath: List<String>)

class LottieDynamicProperties(val properties: List<LottieDynamicProperty<*>>)

@Composable
fun <T> rememberLottieDynamicProperty(property: T, value: T, vararg keyPath: String): LottieDynamicProperty<T> =
    remember(property, value, keyPath.toList()) { LottieDynamicProperty(property, value, keyPath.toList()) }

@Composable
fun rememberLottieDynamicProperties(vararg properties: LottieDynamicProperty<*>): LottieDynamicProperties =
    remember(properties.toList()) { LottieDynamicProperties(properties.toList()) }
