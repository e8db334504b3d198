package org.immutables.gson.adapter;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multiset;
import com.google.common.collect.SetMultimap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value type written as a JSON array of its two parameters, with nested values that use Guava's collections.
 */
public interface Adapt {
  Set<Inr> set();

  Multiset<Nst> bag();

  interface Inr {
    String[] arr();

    List<Integer> list();

    Map<String, Nst> map();

    ListMultimap<String, Nst> listMultimap();

    SetMultimap<Integer, Nst> setMultimap();
  }

  interface Nst {
    int value();

    String string();
  }
}
