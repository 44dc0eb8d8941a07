package app.ui.common;

import kotlin.LazyKt;

import lazy.SafeLazyImpl;

import styles.StyleFactory;

/**
 * Lazily built styles, each created once on first access. The StyleFactory argument selects which
 * style is built.
 */
public abstract class ComposeStyles {
    public static final SafeLazyImpl styleAccent = LazyKt.a(new StyleFactory(17));
    public static final SafeLazyImpl styleCompact = LazyKt.a(new StyleFactory(18));
    public static final SafeLazyImpl styleDefault = LazyKt.a(new StyleFactory(16));
    public static final SafeLazyImpl styleWide = LazyKt.a(new StyleFactory(19));
}
