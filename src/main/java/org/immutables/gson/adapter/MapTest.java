package org.immutables.gson.adapter;

import java.util.Map;

/**
 * Value type of maps whose values are booleans, any JSON value, and doubles.
 */
public interface MapTest {
  Map<String, Boolean> mapBoolean();

  Map<String, Object> mapObject();

  Map<String, Double> mapDouble();
}
