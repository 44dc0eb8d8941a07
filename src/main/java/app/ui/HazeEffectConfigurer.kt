/*
 * Applies one set of blur settings to the HazeEffect passed in. Each field is written only when it
 * differs, and each changed field ORs its own bit into dirtyFlags, so a repeat call with equal
 * values adds no bits.
 */
package app.ui

import network.fetch.ListBuilders
import app.graphics.ColorValue
import app.haze.HazeEffect
import app.haze.Shape
import kotlin.Unit

class HazeEffectConfigurer(
	val enabled: Boolean,
	val blurRadius: Float,
	val noiseFactor: Float,
	val tint: Long,
	val shape: Shape,
	val configure: ((HazeEffect) -> Unit)?
) : (Any?) -> Any? {

	override fun invoke(receiver: Any?): Any? {
		val hazeEffect = receiver as HazeEffect
		
		if (enabled != hazeEffect.blurEnabled) {
			hazeEffect.blurEnabled = enabled
			hazeEffect.dirtyFlags = hazeEffect.dirtyFlags or 1
		}
		
		hazeEffect.isConfigured = true
		
		if (blurRadius != hazeEffect.blurRadius) {
			hazeEffect.dirtyFlags = hazeEffect.dirtyFlags or 0x40
			hazeEffect.blurRadius = blurRadius
		}
		
		// Noise factor goes through its setter on every call, and no dirty bit is set here.
		hazeEffect.setNoiseFactor(noiseFactor)
		
		if (!ColorValue.same(tint, hazeEffect.tintColor)) {
			hazeEffect.dirtyFlags = hazeEffect.dirtyFlags or 0x100
			hazeEffect.tintColor = tint
		}
		
		// The single shape is wrapped in a one-element list so it can be compared with tints.
		val shapeList = ListBuilders.listOf(shape)
		if (shapeList != hazeEffect.tints) {
			hazeEffect.dirtyFlags = hazeEffect.dirtyFlags or 0x200
			hazeEffect.tints = shapeList
		}
		
		// The optional callback runs last, after every field above is applied.
		configure?.invoke(hazeEffect)
		
		return kotlin.Unit
	}
}
