/*
 * Holds four styles that are created lazily. On first access each one is built by a StyleFactory
 * with its own code, and that instance is reused after.
 */
package app.ui.common;

import kotlin.LazyKt;

import kotlin.Lazy;

import styles.StyleFactory;

public abstract class ComposeStyles {
    public static final Lazy styleAccent = LazyKt.lazy(new StyleFactory(17));
    public static final Lazy styleCompact = LazyKt.lazy(new StyleFactory(18));
    public static final Lazy styleDefault = LazyKt.lazy(new StyleFactory(16));
    public static final Lazy styleWide = LazyKt.lazy(new StyleFactory(19));
}
