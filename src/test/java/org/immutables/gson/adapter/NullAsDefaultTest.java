/*
 * Checks that ImmutableVal takes a and b from Val's methods, -1 and the empty string, when they
 * are not set. With-methods and copyOf return the same instance when nothing changes. JSON nulls
 * or missing keys read as those defaults.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

class NullAsDefaultTest {
  private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersNullAsDefault()).create();

  @Test
  void builderTakesDefaultsFromValAndCopiesOnChange() {
    ImmutableVal defaults = ImmutableVal.builder().build();
    assertEquals(-1, defaults.a());
    assertEquals("", defaults.b());
    ImmutableVal given = ImmutableVal.builder().a(3).b("x").build();
    assertEquals(given, defaults.withA(3).withB("x"));
    // Setting a and b to the values they already have returns the same instance, not a copy.
    assertSame(given, given.withA(3).withB("x"));
    assertNotEquals(given, defaults);
    assertSame(given, ImmutableVal.copyOf(given));
    // An anonymous Val that is not an ImmutableVal is copied into an equal immutable value.
    assertEquals(given, ImmutableVal.copyOf(new NullAsDefault.Val() {
      @Override
      public int a() {
        return 3;
      }

      @Override
      public String b() {
        return "x";
      }
    }));
  }

  @Test
  void nullOrMissingJsonReadsAsDefaultsAndGivenValuesRoundTrip() {
    ImmutableVal defaults = ImmutableVal.builder().build();
    // Nulls read like absent keys, so a and b fall back to -1 and the empty string.
    assertEquals(defaults, gson.fromJson("{\"a\":null,\"b\":null}", NullAsDefault.Val.class));
    assertEquals(defaults, gson.fromJson("{}", NullAsDefault.Val.class));
    ImmutableVal given = ImmutableVal.builder().a(7).b("seven").build();
    String json = gson.toJson(given);
    assertEquals("{\"a\":7,\"b\":\"seven\"}", json);
    assertEquals(given, gson.fromJson(json, NullAsDefault.Val.class));
  }
}
