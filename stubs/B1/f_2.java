// Stands in for the Kotlin compiler's string-building helpers under their minified name (B1.f_2):
// q starts a builder with a text, s writes prefix + number + suffix. Also two composer helpers that
// the shrinker outlined from compiled composable bodies: e closes the current group and opens the
// next one, reading its remembered value; x is an exhaustive when's missing branch (an empty group,
// then the exception to throw).
package B1;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static StringBuilder q(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder s(String prefix, String suffix, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static Object e(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static kotlin.NoWhenBranchMatchedException x(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
