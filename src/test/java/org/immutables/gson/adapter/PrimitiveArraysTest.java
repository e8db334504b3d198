/*
 * Checks that Aa is written as a JSON array of its four primitive arrays and Bc as an object of
 * them, and that both round-trip. Each value keeps arrays that the caller's changes do not reach.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

class PrimitiveArraysTest {
  private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersPrimitiveArrays()).create();

  private final byte[] bytes = {1, -2};
  private final char[] chars = {'a', 'b'};
  private final boolean[] bools = {true, false};
  private final int[] ints = {3, 4};

  @Test
  void aaIsAnArrayOfItsArrays() {
    PrimitiveArrays.Aa aa = ImmutableAa.of(bytes, chars, bools, ints);
    // Changing the source array after of leaves the value unchanged, so the JSON still starts with
    // 1.
    bytes[0] = 9;
    String json = gson.toJson(aa);
    // chars are written as one-character strings.
    assertEquals("[[1,-2],[\"a\",\"b\"],[true,false],[3,4]]", json);
    assertEquals(aa, gson.fromJson(json, PrimitiveArrays.Aa.class));
  }

  @Test
  void bcIsAnObjectOfItsArrays() {
    PrimitiveArrays.Bc bc = ImmutableBc.builder().bytes(bytes).chars(chars).bools(bools).ints(ints).build();
    // Writing into the array returned by ints() leaves the value's ints as 3 and 4.
    bc.ints()[0] = 9;
    String json = gson.toJson(bc);
    assertEquals("{\"bytes\":[1,-2],\"chars\":[\"a\",\"b\"],\"bools\":[true,false],\"ints\":[3,4]}", json);
    assertEquals(bc, gson.fromJson(json, PrimitiveArrays.Bc.class));
  }
}
