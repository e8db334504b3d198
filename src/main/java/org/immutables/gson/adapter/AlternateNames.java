package org.immutables.gson.adapter;

/**
 * Value type whose {@code url} is also read from JSON names {@code URL} and {@code href}.
 */
public interface AlternateNames {
  String url();
}
