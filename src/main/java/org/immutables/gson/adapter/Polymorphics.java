package org.immutables.gson.adapter;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

/**
 * Subtypes of a common supertype {@code A}, written as bare values and told apart when read.
 */
public interface Polymorphics {
  interface A {}

  interface B extends A {
    int v1();
  }

  interface C extends A {
    String v2();
  }

  interface D extends A {
    boolean v1();
  }

  interface Host {
    Optional<A> from();

    List<A> list();

    Map<String, A> autodetect();
  }
}
