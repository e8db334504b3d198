package org.immutables.gson.adapter;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multiset;
import com.google.common.collect.SetMultimap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value type written as a JSON array of two multimaps; {@code Hjk} is written as an array of strings.
 */
public interface OtherType {
  ListMultimap<String, Hjk> listMultimap();

  SetMultimap<Integer, Hjk> setMultimap();

  interface Lui {
    List<Integer> list();

    Map<String, Hjk> map();

    Set<Hjk> set();

    Multiset<Hjk> bag();

    Object[] arr();
  }

  interface Hjk {
    String[] arr();
  }
}
