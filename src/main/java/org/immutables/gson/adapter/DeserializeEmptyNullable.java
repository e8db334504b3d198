package org.immutables.gson.adapter;

import com.google.common.collect.ListMultimap;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Value type whose collections are absent (null) or present, possibly empty, and read back as they were written.
 */
public interface DeserializeEmptyNullable {
  @Nullable
  List<String> tags();

  @Nullable
  Map<String, Integer> mp();

  @Nullable
  ListMultimap<Integer, Integer> mm();

  @Nullable
  Set<Double> st();
}
