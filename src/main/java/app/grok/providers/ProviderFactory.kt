/*
 * Maps an integer kind to a value produced on demand. Each call to invoke runs a when over kind
 * and returns one of these: a newly built object, a shared serializer, a constant, null or Unit.
 * Kinds 8 and 19 throw IllegalStateException instead of returning a value. Kinds 0 through 28 have
 * their own branches. Any other kind, negative or larger, falls past the when to the
 * connection-state enum serializer at the end. Kinds 16 to 18 build the three ThemeColors
 * palettes.
 */
package app.grok.providers

import collections.ListBuilders
import app.ui5.ChatConfig
import app.ui5.HomeConfig
import geometry.PackedOffset
import graphics.ColorHelper
import graphics.ColorValue
import app.britevex.History
import grok.model.GrokMediaSerializer
import modelselector.PromptType
import polymorphic.SealedClassSerializer
import preferences.PreferenceKeys
import searchsuggestions.CustomizationSerializer
import serialization.ObjectSerializer
import serialization.SerializationHelper
import serialization.UnknownSerializer
import serialization.VariantSerializer
import state.StateBuffer
import state.StateHolder
import app.theme.tokens.ThemeColors
import app.tutorial.TipSerializer
import app.ui.ColorScheme
import units.SizeUtils
import voice.ConnectionState
import voice.ContentFactory
import voice.EndFlowSubtask
import voice.EndFlowSubtaskSerializer
import voice.ImageEdit
import voice.ImageEditSerializer

/**
 * kind is fixed at construction, so one instance always takes the same branch. Branches that call
 * a constructor still build a new object on every invoke.
 */
class ProviderFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return CameraUseCase()
            // Kinds 1 and 3 differ only in the argument passed to ConfirmationChecker.
            1 -> return ConfirmationChecker(10)
            2 -> {
                // The default color is read once so that width and the FrameCollector tint both
                // come from the same value.
                val color = ColorValue.defaultColor
                // Worked example: a default color with alpha 0.5 gives the single FrameCollector
                // an alpha of 0.35, while width keeps the color unchanged.
                return ActivityProvider(
                    width = color,
                    renderCallbacks = ListBuilders.listOf(
                        // 16L is passed through unchanged; any other color keeps 70% of its alpha
                        FrameCollector(
                            if (color != 16L) ColorValue.withAlpha(color, ColorValue.alphaOf(color) * 0.7f) else color
                        )
                    ),
                    alpha = CacheContext.defaultAlpha,
                    behindPadding = 0.15f,
                    fallbackTint = FrameCollector.defaultTint
                )
            }
            3 -> return ConfirmationChecker(3)
            // Kinds 4, 10 and 11 share one shape: a serial name, the singleton it stands for, and
            // an empty array.
            4 -> return UnknownSerializer(
                "com.x.grok.britevex.DefaultGrokBriteVexPagerComponent.Config.History",
                History,
                emptyArray()
            )
            // Callers must accept null for kinds 5 and 27.
            5 -> return null
            // Kinds 6 and 7 both yield a zero PackedOffset, built anew on each call.
            6 -> return PackedOffset(0L)
            7 -> return PackedOffset(0L)
            // Reading this kind always fails with this message; no default value is given.
            8 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            9 -> return PreferenceKeys.create(-2)
            10 -> return UnknownSerializer(
                "ai.x.grok.conversation.DefaultGrokConversationComponent.Config.Chat",
                ChatConfig,
                emptyArray()
            )
            11 -> return UnknownSerializer(
                "ai.x.grok.conversation.DefaultGrokConversationComponent.Config.Home",
                HomeConfig,
                emptyArray()
            )
            12 -> return VariantSerializer(GrokMediaSerializer, 1)
            13 -> return CustomizationSerializer.serializer()
            // Kinds 14 and 15 return fresh holders, so callers never share state through this
            // factory.
            14 -> return StateHolder()
            15 -> return StateBuffer()
            // Light palette. The focused border equals the default border, and hover and press use
            // the same neutral background. Ramp 80 is neutral at 0.75 alpha, and ramp 100 is
            // neutral itself.
            16 -> return ThemeColors(
                isLightTheme = true,
                borderDefault = ColorScheme.lightBorder,
                borderDefaultFocused = ColorScheme.lightBorder,
                borderDefaultPressed = ColorScheme.lightBorderPressed,
                textInputControlPlaceholderTextDefault = ColorHelper.fromArgb(4292270819L),
                leadingElementHoverBackground = ColorScheme.neutral,
                leadingElementPressBackground = ColorScheme.neutral,
                textInputTypingTextActiveAutopull = ColorHelper.fromArgb(2161564387L),
                backgroundPageRampBackground60 = ColorHelper.fromArgb(4294506485L),
                backgroundPageRampBackground80 = ColorValue.withAlpha(ColorScheme.neutral, 0.75f),
                backgroundPageRampBackground100 = ColorScheme.neutral,
                linkCtaCtaContrast = ColorScheme.linkCta,
                linkRampLinkDefaultContrast = ColorScheme.linkDefault
            )
            // Dark palette. Most of its entries are literal ARGB values rather than ColorScheme
            // references.
            17 -> return ThemeColors(
                isLightTheme = false,
                borderDefault = ColorScheme.neutral,
                borderDefaultFocused = ColorScheme.neutral,
                borderDefaultPressed = ColorHelper.fromArgb(4287142310L),
                textInputControlPlaceholderTextDefault = ColorHelper.fromArgb(4282209382L),
                leadingElementHoverBackground = ColorScheme.darkSurface,
                leadingElementPressBackground = ColorScheme.darkSurfacePressed,
                textInputTypingTextActiveAutopull = ColorHelper.fromArgb(4281877581L),
                backgroundPageRampBackground60 = ColorHelper.fromArgb(4279574571L),
                backgroundPageRampBackground80 = ColorHelper.fromArgb(3205832747L),
                backgroundPageRampBackground100 = ColorHelper.fromArgb(4279245090L),
                linkCtaCtaContrast = ColorHelper.fromArgb(4279644227L),
                linkRampLinkDefaultContrast = ColorHelper.fromArgb(4279772208L)
            )
            // Second dark palette. Ramp 80 is darkSurface at 0.5 alpha, and its hover and press
            // backgrounds match kind 17.
            18 -> return ThemeColors(
                isLightTheme = false,
                borderDefault = ColorHelper.fromArgb(4292467161L),
                borderDefaultFocused = ColorHelper.fromArgb(4292467161L),
                borderDefaultPressed = ColorHelper.fromArgb(4286350218L),
                textInputControlPlaceholderTextDefault = ColorHelper.fromArgb(2151433811L),
                leadingElementHoverBackground = ColorScheme.darkSurface,
                leadingElementPressBackground = ColorScheme.darkSurfacePressed,
                textInputTypingTextActiveAutopull = ColorHelper.fromArgb(4280625453L),
                backgroundPageRampBackground60 = ColorHelper.fromArgb(4278848010L),
                backgroundPageRampBackground80 = ColorValue.withAlpha(ColorScheme.darkSurface, 0.5f),
                backgroundPageRampBackground100 = ColorHelper.fromArgb(4280887593L),
                linkCtaCtaContrast = ColorHelper.fromArgb(4278525227L),
                linkRampLinkDefaultContrast = ColorHelper.fromArgb(4279572508L)
            )
            // Like kind 8, this branch throws instead of returning a value.
            19 -> throw IllegalStateException("No TutorialSystemController provided")
            20 -> return ObjectSerializer(TipSerializer)
            // Four kinds share this branch and return Unit.
            21, 22, 23, 24 -> return Unit
            25 -> return SizeUtils.sizeOf(24)
            // The serializer covers PromptType.values() in declaration order, so adding or
            // reordering constants changes the array it is given.
            26 -> return SerializationHelper.enumSerializer(
                "ai.x.grok.conversation.modelselector.PromptType",
                PromptType.values()
            )
            27 -> return null
            // subclasses and subclassSerializers line up by index. Both arrays must keep the same
            // length and order, with ImageEdit first and EndFlowSubtask second.
            28 -> return SealedClassSerializer(
                serialName = "ai.x.grok.voice.GrokVoiceComponent.VoiceModePermissionRationale",
                baseClass = ContentFactory::class,
                subclasses = arrayOf(ImageEdit::class, EndFlowSubtask::class),
                subclassSerializers = arrayOf(ImageEditSerializer, EndFlowSubtaskSerializer),
                annotations = emptyArray()
            )
        }
        // Reached only when no branch matched, that is, for any kind below 0 or above 28.
        return SerializationHelper.enumSerializer(
            "ai.x.grok.voice.GrokVoiceController.Connection",
            ConnectionState.values()
        )
    }
}
