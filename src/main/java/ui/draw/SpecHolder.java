/*
 * Holds the Animatable whose Number value drives the layer offsets and progress reading, plus a
 * defaultSpec built once at class load from a ValueMapper and IndexedConsumer.
 */
package ui.draw;

import app.compose.support.RememberKey;

import androidx.compose.animation.core.Animatable;

import app.compose5.IndexedConsumer;
import app.compose5.ValueMapper;

public final class SpecHolder {
    public static final RememberKey defaultSpec;
    public final Animatable source;

    static {
        IndexedConsumer consumer = new IndexedConsumer(3);
        ValueMapper mapper = new ValueMapper(21);
        defaultSpec = new RememberKey(mapper, consumer);
    }

    public SpecHolder(Animatable source) {
        this.source = source;
    }
}
