/*
 * Wraps a composable lambda as a three-argument function, where the kind fixed at construction
 * decides how the lambda runs inside a composition. Each branch casts its first argument to a
 * scope or to padding values, its second to the Composer and its third to the change flags. It
 * then either skips to the group end or runs the content. Kinds 0 and 3 also emit a layout node, a
 * padded column or a padded box, and run the content as its children. Kind 2 hands a remembered
 * wrapper to ContentContainer.render, and every branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.callbacks

import androidx.compose.animation.SharedTransitionScope
import com.google.android.gms.internal.measurement.ComposedModifiers
import androidx.compose.runtime.internal.ComposableLambda
import composition.ComposableLambdas
import containers.ContentContainer
import layout.Arrangements
import layout.BoxPolicies
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.Padding
import androidx.compose.foundation.layout.PaddingValues
import layout.Sizes
import androidx.compose.foundation.lazy.LazyItemScope
import node.NodeUpdaters
import androidx.compose.runtime.Composer
import runtime.end
import runtime.Updates
import androidx.compose.animation.AnimatedVisibilityScope
import ui.Alignments
import ui.EmptyModifier

/**
 * Holds nothing besides content and kind, so one instance always takes the same branch; any kind
 * outside 0 to 5 follows the same path as kind 4.
 */
class ContentSlotLambda(
    val content: ComposableLambda,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (kind) {
        0 -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            // Skipping is possible only when bit 0x10 is set and bit 0x1 is clear and the composer
            // also reports skipping: flags 16 give 16 and may skip, while flags 17 give 17 and
            // always run. The column scope takes no part in the check.
            if ((flags and 0x11) == 16 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                // The modifier fills the full width and is then inset by 12 and 14; the column
                // spaces its children 8 apart and aligns them to the start.
                val modifier = Padding.insetBy(12, 14, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f))
                val measurePolicy = ColumnPolicies.column(Arrangements.spacedBy(8), Alignments.start, composer, 6)
                val composerImpl = composer as Composer
                // The key hash, the current locals and the materialized modifier are captured
                // first so they can be written into the node once it exists.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ComposedModifiers.materialize(modifier, composer)
                val nodeFactory = NodeUpdaters.nodeFactory
                composerImpl.startReusableNode()
                // On first insertion a fresh node is built from nodeFactory; on recomposition the
                // existing node is reused, so the updates below apply to either one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The node is updated in a fixed order: measure policy, locals, key hash,
                // verification, then the modifier.
                Updates.set(measurePolicy, NodeUpdaters.setMeasurePolicy, composer)
                Updates.set(locals, NodeUpdaters.setLocals, composer)
                Updates.setHash(composer, keyHash, NodeUpdaters.setKeyHash)
                Updates.runUpdate(composer, NodeUpdaters.verifyNode)
                Updates.set(materialized, NodeUpdaters.setModifier, composer)
                // The content runs after the node is set up and before end(true), so anything it
                // emits is placed inside this column.
                content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                composerImpl.end(true)
            }
            Unit
        }

        1 -> {
            val animationScope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            var flags = (p3 as Number).toInt()
            // When bits 1 and 2 carry no information about the scope, the composer is asked: 4
            // marks the scope as changed and 2 marks it as unchanged.
            if ((flags and 6) == 0) {
                flags = flags or if ((composer as Composer).changed(animationScope)) 4 else 2
            }
            // Skipping needs an unchanged scope (2), bit 0x10 set and bit 0x1 clear. Flags 16 with
            // an unchanged scope become 18 and may skip. With a changed scope they become 20, and
            // 20 and 0x13 is 16, so the content runs.
            if ((flags and 0x13) == 18 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                // Masking with 0xe passes on only the scope's bits, so the content learns whether
                // its scope changed and nothing else.
                content.invoke(animationScope, composer, flags and 0xe)
            }
            Unit
        }

        2 -> {
            val transitionScope = p1 as SharedTransitionScope
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            val changedFlags = if ((flags and 6) == 0) {
                flags or if ((composer as Composer).changed(transitionScope)) 4 else 2
            } else {
                flags
            }
            if ((changedFlags and 0x13) == 18 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                // The content is not called directly here: it is wrapped together with the
                // transition scope in a remembered lambda, which ContentContainer.render receives
                // with its other arguments fixed.
                ContentContainer.render(
                    true,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(
                        860328388,
                        SharedTransitionContentLambda(2, transitionScope, content),
                        composer
                    ),
                    composer,
                    196614,
                    30
                )
            }
            Unit
        }

        3 -> {
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            val changedFlags = if ((flags and 6) == 0) {
                flags or if ((composer as Composer).changed(paddingValues)) 4 else 2
            } else {
                flags
            }
            if ((changedFlags and 0x13) == 18 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                // Applies the incoming padding values to a box aligned top-start, then runs the
                // content inside that box with no scope and zero flags.
                val modifier = Padding.padding(EmptyModifier.INSTANCE, paddingValues)
                val measurePolicy = BoxPolicies.box(Alignments.topStart, false)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ComposedModifiers.materialize(modifier, composer)
                val nodeFactory = NodeUpdaters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updates.set(measurePolicy, NodeUpdaters.setMeasurePolicy, composer)
                Updates.set(locals, NodeUpdaters.setLocals, composer)
                Updates.setHash(composer, keyHash, NodeUpdaters.setKeyHash)
                Updates.runUpdate(composer, NodeUpdaters.verifyNode)
                Updates.set(materialized, NodeUpdaters.setModifier, composer)
                content.invoke(composer, 0)
                composerImpl.end(true)
            }
            Unit
        }

        4 -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            // Uses the same skip rule as kind 0; the column scope is cast but not passed on, so
            // the content takes only the composer.
            if ((flags and 0x11) == 16 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }

        5 -> {
            // Follows the same flow as kind 1, with the lazy item scope in place of the animation
            // scope.
            val itemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            var flags = (p3 as Number).toInt()
            if ((flags and 6) == 0) {
                flags = flags or if ((composer as Composer).changed(itemScope)) 4 else 2
            }
            if ((flags and 0x13) == 18 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                content.invoke(itemScope, composer, flags and 0xe)
            }
            Unit
        }

        else -> {
            // Any kind outside 0 to 5 lands here and behaves exactly like kind 4.
            p1 as ColumnScope
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) == 16 && (composer as Composer).skipping()) {
                (composer as Composer).skipToGroupEnd()
            } else {
                content.invoke(composer, 0)
            }
            Unit
        }
    }
}
