@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat2

import app.chat3.ConciseStyle
import app.chat3.CustomStyle
import app.chat3.FormalStyle
import app.chat3.SocraticStyle
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Stands in for the listed app/chat2/ValueFactory.kt with only kinds 10 and 21 to 24: the value
 * that the built search component's main children keep (kind 10, Unit) and the object serializers
 * that the presets' Concise, Custom, Formal and Socratic kinds build lazily (bodies as listed). The
 * listed file's other kinds wait on some fifteen names that no file gives; delete this file when it
 * comes in.
 */
class ValueFactory(@JvmField val x: Int) : () -> Any {
    override fun invoke(): Any = when (x) {
        10 -> Unit
        21 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Concise", ConciseStyle.INSTANCE, emptyArray())
        22 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Custom", CustomStyle.INSTANCE, emptyArray())
        23 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Formal", FormalStyle.INSTANCE, emptyArray())
        24 -> ObjectSerializer("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Socratic", SocraticStyle.INSTANCE, emptyArray())
        else -> throw IllegalArgumentException("ValueFactory kind $x")
    }
}
