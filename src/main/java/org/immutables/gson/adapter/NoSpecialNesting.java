package org.immutables.gson.adapter;

import com.google.common.collect.Multiset;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value type written as a JSON array of its two parameters, whose nested values have top-level immutable classes.
 */
public interface NoSpecialNesting {
  Set<Inr> set();

  Multiset<Nst> bag();

  interface Inr {
    String[] arr();

    List<Integer> list();

    Map<String, Nst> map();
  }

  interface Nst {
    int value();

    String string();
  }
}
