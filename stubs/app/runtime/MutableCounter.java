// app.runtime.MutableCounter: the Compose runtime's snapshot int state (runtime.MutableCounter implements
// it) under the name that the index callbacks cast their state to; add hands the received index on to it.
package app.runtime;

public interface MutableCounter {
    void add(int index);
}
