// Stands in for the lazy value interface of the injection library under its shortened name: joins it to dagger.Lazy.
package Ne;

public interface a<T> extends dagger.Lazy<T> { }
