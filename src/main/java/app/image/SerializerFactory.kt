/*
 * Maps an integer kind to a value produced on demand. Most kinds yield kotlinx serializers for
 * image, share and video models, two yield collections built from loader targets, and the rest
 * yield plain values. Each invoke runs the when anew, and most branches construct new objects, so
 * nothing is cached here. Kind 28 and kinds outside 0 to 28 return Unit. Callers see only Any? and
 * must cast to the type their kind produces.
 */
package app.image

import coil3.gif.internal.GifDecoderServiceLoaderTarget
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget
import coil3.video.internal.MediaDataSourceFetcherServiceLoaderTarget
import coil3.video.internal.VideoFrameDecoderServiceLoaderTarget
import app.analytics.MediaSource
import app.result.Outcome
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.ActionSubtypeSerializer
import app.mediapost.refs.I2vGenMode
import app.mediapost.refs.CaldaZaMode
import app.mediapost.refs.CaldaZaModeSerializer
import app.ui.compose3.ComposeSingletonsHolder
import kotlinx.serialization.KSerializer
import Mg.f_2 as SequencesKt
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * kind is fixed at construction, so one instance always takes the same branch. For example,
 * SerializerFactory(4) produces the CopyLink object serializer each time it is invoked.
 */
class SerializerFactory(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0, 2, 9, 15, 23 and 24 wrap their serializer in kotlinx.serialization.internal.ArrayListSerializer while others return it
            // bare, so swapping a branch between the two forms changes the type callers receive.
            0 -> ArrayListSerializer(EditedProgressiveImage.serializer())
            // The EditedImage serializer is supplied as the type-argument serializer, giving a
            // serializer for Outcome of EditedImage.
            1 -> Outcome.serializer(EditedImage.serializer())
            2 -> ArrayListSerializer(Edit.serializer())
            // Passes th.x0_2.b the serial name and every DisplayMode constant in declaration
            // order.
            3 ->
                th.x0_2.b(
                    "ai.x.grok.image.api.model.MainMediaDisplayMode",
                    DisplayMode.values()
                )
            4 -> ObjectSerializer("ai.x.grok.image.api.model.MediaShareDestination.CopyLink", MediaShareDestination.CopyLink, arrayOf<Annotation>())
            5 -> ObjectSerializer("ai.x.grok.image.api.model.MediaShareDestination.More", MediaShareDestination.More, arrayOf<Annotation>())
            6 -> ObjectSerializer("ai.x.grok.image.api.model.MediaShareSheetState.Hidden", MediaShareSheetState.Hidden, arrayOf<Annotation>())
            7 -> th.x0_2.b(
                "ai.x.grok.image.api.analytics.ImagineTabActionSource",
                MediaSource.values()
            )
            // Hidden pairs with its object serializer and MediaShareSheetVisible with
            // MediaShareSheetStateSerializer by position in the two arrays, so reordering one
            // array without the other mismatches them.
            8 -> ph.d_2("ai.x.grok.image.api.model.MediaShareSheetState", MediaShareSheetState::class, arrayOf(MediaShareSheetState.Hidden::class, MediaShareSheetVisible::class), arrayOf<KSerializer<*>>(ObjectSerializer("ai.x.grok.image.api.model.MediaShareSheetState.Hidden", MediaShareSheetState.Hidden, arrayOf<Annotation>()), MediaShareSheetStateSerializer), arrayOf<Annotation>())
            // Uses the same arguments as MediaShareDestinationCompanion.serializer, which kind 10
            // returns bare, wrapped here for lists of destinations.
            9 -> ArrayListSerializer(ph.d_2("ai.x.grok.image.api.model.MediaShareDestination", MediaShareDestination::class, arrayOf(MediaShareDestination.CopyLink::class, MediaShareDestination.More::class), arrayOf<KSerializer<*>>(ObjectSerializer("ai.x.grok.image.api.model.MediaShareDestination.CopyLink", MediaShareDestination.CopyLink, arrayOf<Annotation>()), ObjectSerializer("ai.x.grok.image.api.model.MediaShareDestination.More", MediaShareDestination.More, arrayOf<Annotation>())), arrayOf<Annotation>()))
            10 -> MediaShareDestinationCompanion.serializer()
            11 -> ObjectSerializer("ai.x.grok.image.api.model.SocketConnectionState.Connected", MediaSocketState.Connected, arrayOf<Annotation>())
            12 -> ObjectSerializer("ai.x.grok.image.api.model.SocketConnectionState.Connecting", MediaSocketState.Connecting, arrayOf<Annotation>())
            13 -> ObjectSerializer("ai.x.grok.image.api.model.SocketConnectionState.Disconnected", MediaSocketState.Disconnected, arrayOf<Annotation>())
            // Kinds 14, 16, 21 and 22 each pass the same serial name and the GenerationMode
            // values.
            14 ->
                th.x0_2.b(
                    "ai.x.grok.image.api.model.CyroVoContract.CyroVoType",
                    GenerationMode.values()
                )
            15 -> ArrayListSerializer(th.u0_2.a)
            16 ->
                th.x0_2.b(
                    "ai.x.grok.image.api.model.CyroVoContract.CyroVoType",
                    GenerationMode.values()
                )
            // Kinds 17 to 19 map each serial name to a CaldaZaError object: Moderated to
            // ModeratedResult, Other to UnknownError, and UpscaleFailure to GenerationError.
            17 -> ObjectSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.Moderated", CaldaZaError.ModeratedResult, arrayOf<Annotation>())
            18 -> ObjectSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.Other", CaldaZaError.UnknownError, arrayOf<Annotation>())
            19 -> ObjectSerializer("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.UpscaleFailure", CaldaZaError.GenerationError, arrayOf<Annotation>())
            // ActionSubtype pairs with ActionSubtypeSerializer and CaldaZaMode with
            // CaldaZaModeSerializer, by position.
            20 -> ph.d_2("ai.x.grok.image.args.I2vGenMode", I2vGenMode::class, arrayOf(ActionSubtype::class, CaldaZaMode::class), arrayOf<KSerializer<*>>(ActionSubtypeSerializer, CaldaZaModeSerializer), arrayOf<Annotation>())
            21 ->
                th.x0_2.b(
                    "ai.x.grok.image.api.model.CyroVoContract.CyroVoType",
                    GenerationMode.values()
                )
            22 ->
                th.x0_2.b(
                    "ai.x.grok.image.api.model.CyroVoContract.CyroVoType",
                    GenerationMode.values()
                )
            // The three subclasses pair by position with GenerationRequestSerializer,
            // GenerationFailureSerializer and VideoInfoSerializer, under the base class
            // ChatMessage.
            23 -> ArrayListSerializer(ph.d_2("ai.x.grok.image.api.model.CyroVoContract.State", ChatMessage::class, arrayOf(GenerationRequest::class, GenerationFailure::class, SuccessVideoState::class), arrayOf<KSerializer<*>>(GenerationRequestSerializer, GenerationFailureSerializer, VideoInfoSerializer), arrayOf<Annotation>()))
            24 -> ArrayListSerializer(VideoInfoSerializer)
            25 -> {
                // Bundled fetcher targets, collected the way a service loader would
                val iterator: Iterator<L8.c_2> =
                    try {
                        // The catch turns any Throwable from constructing the two targets into a
                        // ServiceConfigurationError that keeps the original message and cause.
                        Arrays.asList<L8.c_2>(MediaDataSourceFetcherServiceLoaderTarget(), OkHttpNetworkFetcherServiceLoaderTarget()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                // The iterator passes through Mg.f_2.X, SequencesKt.k0 and h9.p_2.Q, and that
                // result is this kind's value.
                h9.p_2.Q(SequencesKt.k0(Mg.f_2.X(iterator)))
            }
            26 -> {
                // Bundled decoder targets, collected the way a service loader would
                val iterator: Iterator<L8.b_2> =
                    try {
                        // Follows the same pattern as kind 25 with the GIF and video frame decoder
                        // targets, so a failure while constructing either is rethrown as
                        // ServiceConfigurationError.
                        Arrays.asList<L8.b_2>(GifDecoderServiceLoaderTarget(), VideoFrameDecoderServiceLoaderTarget()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                h9.p_2.Q(SequencesKt.k0(Mg.f_2.X(iterator)))
            }
            27 -> {
                // The property is read and its value discarded, and kind 27 always yields false.
                ComposeSingletonsHolder.compositionKey
                false
            }
            // Kind 28 and every unlisted kind, including negatives, yield Unit rather than
            // throwing.
            28 -> Unit
            else -> Unit
        }
}
