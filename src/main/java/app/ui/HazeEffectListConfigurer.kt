/*
 * Performs the same update as HazeEffectConfigurer but takes a ready tint list. A list equal by
 * elements to the current tints keeps the old list and sets no 0x200 bit.
 */
package app.ui

import app.graphics.ColorValue
import app.haze.HazeEffect
import kotlin.Unit

class HazeEffectListConfigurer(
	val enabled: Boolean,
	val blurRadius: Float,
	val noiseFactor: Float,
	val tint: Long,
	val tintList: List<*>,
	val configure: ((HazeEffect) -> Unit)?
) : (Any?) -> Any? {

	override fun invoke(p1: Any?): Any? {
		val p1 = p1 as HazeEffect
		
		if (this.enabled != p1.blurEnabled) {
			p1.blurEnabled = this.enabled
			p1.dirtyFlags = p1.dirtyFlags or 1
		}
		
		// isConfigured is set on every call, whether or not any field changed.
		p1.isConfigured = true
		
		if (this.blurRadius != p1.blurRadius) {
			p1.dirtyFlags = p1.dirtyFlags or 0x40
			p1.blurRadius = this.blurRadius
		}
		
		p1.setNoiseFactor(this.noiseFactor)
		
		if (!ColorValue.same(this.tint, p1.tintColor)) {
			p1.dirtyFlags = p1.dirtyFlags or 0x100
			p1.tintColor = this.tint
		}
		
		if (this.tintList != p1.tints) {
			p1.dirtyFlags = p1.dirtyFlags or 0x200
			p1.tints = this.tintList
		}
		
		// configure runs after all fields are written.
		this.configure?.invoke(p1)
		
		return kotlin.Unit
	}
}
