// runtime.ComposerKey: the Compose runtime's default snapshot mutation policy under a minified name
// (DEFAULT, structural equality: two values are the same state when they are equal), as
// compositionLocalOf hands it to the composition local that it makes.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class ComposerKey implements SnapshotMutationPolicy<Object> {
    public static final ComposerKey DEFAULT = new ComposerKey();

    private ComposerKey() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
