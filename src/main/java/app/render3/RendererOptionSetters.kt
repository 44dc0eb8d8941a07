/*
 * Gives kotlin-reflect's DescriptorRendererOptions short extension names, each a one-line call to
 * a single accessor. The argument-free ones always write one fixed value, so calling one twice
 * changes nothing.
 */
package app.render3

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat

// Joins the minified option setters that the renderer presets call to kotlin-reflect's
// DescriptorRendererOptions (the flag setters set the one value that the presets use).
internal fun DescriptorRendererOptions.d(modifiers: Set<DescriptorRendererModifier>) = setModifiers(modifiers)
internal fun DescriptorRendererOptions.h(policy: ClassifierNamePolicy) = setClassifierNamePolicy(policy)
internal fun DescriptorRendererOptions.e(policy: ParameterNameRenderingPolicy) = setParameterNameRenderingPolicy(policy)
/**
 * The read side of f: returns the excluded type annotation classes as they stand, so a caller can
 * extend that set before writing it back.
 */
internal fun DescriptorRendererOptions.m(): Set<FqName> = getExcludedTypeAnnotationClasses()
internal fun DescriptorRendererOptions.f(classes: Set<FqName>) = setExcludedTypeAnnotationClasses(classes)
/**
 * Switches the rendered text from plain format to HTML markup.
 */
internal fun DescriptorRendererOptions.o() = setTextFormat(RenderingFormat.HTML)
internal fun DescriptorRendererOptions.l() = setWithDefinedIn(false)
internal fun DescriptorRendererOptions.p() = setWithoutSuperTypes(true)
internal fun DescriptorRendererOptions.g() = setWithoutTypeParameters(true)
internal fun DescriptorRendererOptions.a() = setReceiverAfterName(true)
internal fun DescriptorRendererOptions.c() = setRenderCompanionObjectName(true)
internal fun DescriptorRendererOptions.k() = setStartFromName(true)
internal fun DescriptorRendererOptions.b() = setDebugMode(true)
