package org.immutables.gson.adapter;

/**
 * Value type whose attributes fall back to their defaults when neither the builder nor the JSON gives them.
 */
public interface NullAsDefault {
  abstract class Val {
    public int a() {
      return -1;
    }

    public String b() {
      return "";
    }
  }
}
