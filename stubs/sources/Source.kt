// Joins the shortened value name (sources.Source) to Decompose's MutableValue: a value made from its first slot (seeds.Seed).
package sources

import com.arkivanov.decompose.value.MutableValue

typealias Source = MutableValue<*>

/** A value that holds [seed] until it is set again. */
fun Source(seed: seeds.Seed): MutableValue<seeds.Seed> = MutableValue(seed)
