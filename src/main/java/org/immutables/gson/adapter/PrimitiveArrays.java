package org.immutables.gson.adapter;

/**
 * Value types of primitive arrays: {@code Aa} is written as a JSON array of its four arrays, {@code Bc} as an object.
 */
public interface PrimitiveArrays {
  interface Aa {
    byte[] bytes();

    char[] chars();

    boolean[] bools();

    int[] ints();
  }

  interface Bc {
    byte[] bytes();

    char[] chars();

    boolean[] bools();

    int[] ints();
  }
}
