package org.immutables.gson.adapter;

import java.util.List;

/**
 * A generic value type whose attributes are a plain generic class, read and written by Gson's reflection.
 */
public interface CustomGenerics {
  interface Botts<T> {
    Params<String, T> stringAndT();

    Params<Double, List<Integer>> doubleAndIntlist();
  }

  class Params<A, B> {
    public final A a;
    public final B b;

    public Params(A a, B b) {
      this.a = a;
      this.b = b;
    }
  }
}
