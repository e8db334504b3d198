package org.immutables.gson.adapter;

import java.util.List;
import java.util.Map;

/**
 * Generic value types whose adapters take their type arguments from the requested type.
 */
public interface BraveNewGenerics {
  interface Params<T, V> {
    T t();

    Map<String, V> m();
  }

  interface Top {
    Params<String, Integer> stringAndInt();

    Params<Double, List<Integer>> doubleAndIntlist();
  }
}
