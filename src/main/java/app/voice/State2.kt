/*
 * Serializable voice UI state holding only the permission nudge, where null means no nudge is
 * shown.
 */
package app.voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.voice.GrokVoiceComponent.State")
public class State2(
  public val visibleVoiceModePermissionNudge: ContentFactory? = null,
) {
  /**
   * Equality and hash depend on the nudge alone, so a MutableStateFlow skips emitting a State2
   * equal to its current value.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is State2) return false
    if (visibleVoiceModePermissionNudge != other.visibleVoiceModePermissionNudge) return false
    return true
  }
  public override fun hashCode(): Int {
    return visibleVoiceModePermissionNudge?.hashCode() ?: 0
  }
  public override fun toString(): String {
    return "State(" + "visibleVoiceModePermissionNudge=" + visibleVoiceModePermissionNudge + ")"
  }
}
