package org.immutables.gson.adapter.android;

import android.annotation.Nullable;

/**
 * Value type with a required and a nullable attribute, marked with Android's own annotation.
 */
public interface AndroidNoJdk7API {
  String getNonnull();

  @Nullable
  String getNullable();
}
