/*
 * Declares two composition locals, each built at class load as a DynamicProvidableCompositionLocal
 * with the DEFAULT ComposerKey and a ProviderFactory whose value is used wherever no value is
 * provided.
 */
package app.ui.widgets;

import app.grok.providers.ProviderFactory;

import runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
public abstract class TextStyles {
    public static final CompositionLocal smallTextStyle;
    public static final CompositionLocal largeTextStyle;

    static {
        ProviderFactory providerFactory = new ProviderFactory(27);
        ComposerKey composerKey = ComposerKey.DEFAULT;
        smallTextStyle = new DynamicProvidableCompositionLocal(composerKey, providerFactory);
        // Each local gets its own ProviderFactory instance, though both are built with the same
        // argument.
        ProviderFactory providerFactory1 = new ProviderFactory(27);
        largeTextStyle = new DynamicProvidableCompositionLocal(composerKey, providerFactory1);
    }
}
