/*
 * Maps an integer kind to a set holding one character. Kinds 2 and any kind outside 0 to 5 give
 * '<', kind 3 a backslash, kind 4 a backtick and kind 5 an ampersand; each is built into a fresh
 * HashSet and wrapped as unmodifiable. Kinds 0 and 1 instead pass '<' and a backslash to L1_2.W
 * and return its result.
 */
package app.escape;

import app.compose5.HashCombiner;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Supplies an unmodifiable set holding a single character chosen by kind.
 */
public final class CharacterSet {

  /**
   * Set once in the constructor and read on every call to getSafeCharacters, so one instance
   * always picks the same branch.
   */
  public final int kind;

  public CharacterSet(final int kind) {
    this.kind = kind;
  }

  public Set<Character> getSafeCharacters() {
    return switch (kind) {
      case 0 -> L1_2.W('<');
      case 1 -> L1_2.W('\\');
      case 2 -> {
        final Object[] elements = {'<'};
        // Each call builds a new set, so two calls return distinct objects with equal contents.
        final HashSet set = new HashSet<>(1);
        final Object element = elements[0];
        Objects.requireNonNull(element);
        if (!set.add(element)) {
          throw new IllegalArgumentException(HashCombiner.concat(element, "duplicate element: "));
        }
        // The wrapper makes add and remove throw UnsupportedOperationException, so callers cannot
        // change the returned set.
        yield Collections.unmodifiableSet(set);
      }
      case 3 -> {
        final Object[] elements = {'\\'};
        final HashSet set = new HashSet<>(1);
        final Object element = elements[0];
        Objects.requireNonNull(element);
        if (!set.add(element)) {
          throw new IllegalArgumentException(HashCombiner.concat(element, "duplicate element: "));
        }
        yield Collections.unmodifiableSet(set);
      }
      case 4 -> {
        final Object[] elements = {'`'};
        final HashSet set = new HashSet<>(1);
        final Object element = elements[0];
        Objects.requireNonNull(element);
        if (!set.add(element)) {
          throw new IllegalArgumentException(HashCombiner.concat(element, "duplicate element: "));
        }
        yield Collections.unmodifiableSet(set);
      }
      case 5 -> {
        final Object[] elements = {'&'};
        final HashSet set = new HashSet<>(1);
        final Object element = elements[0];
        Objects.requireNonNull(element);
        if (!set.add(element)) {
          throw new IllegalArgumentException(HashCombiner.concat(element, "duplicate element: "));
        }
        yield Collections.unmodifiableSet(set);
      }
      // Any kind outside 0 to 5, negative ones included, lands here and gets the same '<' set as
      // kind 2. For example, kind 9 yields a set holding '<'.
      default -> {
        final Object[] elements = {'<'};
        final HashSet set = new HashSet<>(1);
        final Object element = elements[0];
        Objects.requireNonNull(element);
        if (!set.add(element)) {
          throw new IllegalArgumentException(HashCombiner.concat(element, "duplicate element: "));
        }
        yield Collections.unmodifiableSet(set);
      }
    };
  }
}
