// Stands in for the provider interface of the injection library under its shortened name: joins it to javax.inject.Provider.
package Hf;

public interface a<T> extends javax.inject.Provider<T> { }
