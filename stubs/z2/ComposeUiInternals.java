// Part of the stand-in for Compose UI's Android ComposeView (see OffscreenComposeView): reads Compose
// UI's node type (ComposeUiNode) and builds its font resolver (FontFamilyResolverImpl), which the
// library keeps internal to Kotlin callers. The resolver's font loader loads no font file: fonts are
// loaded only to measure text, which is never done offscreen. It also gives the scene context's
// composition local, where a dialog's or sheet's layer is made.
package z2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.PlatformFontLoader;
import java.lang.reflect.Field;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

final class ComposeUiInternals {
    private ComposeUiInternals() {
    }

    /** The composition local of the scene that a dialog or sheet makes its layer in. */
    static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.scene.ComposeSceneContext> sceneContext() {
        return androidx.compose.ui.scene.ComposeSceneContext_skikoKt.getLocalComposeSceneContext();
    }

    /**
     * The modifier of a Compose UI node, or null for any other node. A node that no owner holds keeps
     * the modifier that it was given as pending, to apply when it is attached.
     */
    static Modifier modifierOf(Object node) {
        if (!(node instanceof ComposeUiNode)) return null;
        try {
            Field pending = node.getClass().getDeclaredField("pendingModifier");
            pending.setAccessible(true);
            Modifier modifier = (Modifier) pending.get(node);
            if (modifier != null) return modifier;
        } catch (ReflectiveOperationException e) {
            // a node without a pending modifier holds its modifier as applied
        }
        return ((ComposeUiNode) node).getModifier();
    }

    /**
     * The measure block of a subcompose layout's node and the composition context that its content is
     * composed in, or null for any other node: the node's measure policy, made by the layout's state,
     * holds both.
     */
    @SuppressWarnings("unchecked")
    static Pair<Function2<SubcomposeMeasureScope, Constraints, MeasureResult>, CompositionContext> subcomposeOf(Object node) {
        if (!(node instanceof ComposeUiNode)) return null;
        Object policy = ((ComposeUiNode) node).getMeasurePolicy();
        if (!policy.getClass().getName().equals("androidx.compose.ui.layout.LayoutNodeSubcompositionsState$createMeasurePolicy$1")) return null;
        try {
            Field block = policy.getClass().getDeclaredField("$block");
            block.setAccessible(true);
            Field state = policy.getClass().getDeclaredField("this$0");
            state.setAccessible(true);
            return new Pair<>((Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) block.get(policy),
                    ((LayoutNodeSubcompositionsState) state.get(policy)).getCompositionContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose UI's font resolver with its default interceptor, caches and adapters. */
    static FontFamily.Resolver fontResolver() {
        return new FontFamilyResolverImpl(
                new NoFileFontLoader(),
                PlatformResolveInterceptor.Companion.getDefault$ui_text(),
                FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }

    private static final class NoFileFontLoader implements PlatformFontLoader {
        @Override
        public Object loadBlocking(Font font) {
            throw new UnsupportedOperationException("fonts are not loaded offscreen");
        }

        @Override
        public Object awaitLoad(Font font, Continuation<Object> continuation) {
            throw new UnsupportedOperationException("fonts are not loaded offscreen");
        }

        @Override
        public Object getCacheKey() {
            return NoFileFontLoader.class;
        }
    }
}
