/*
 * Checks that the DeserializeEmptyNullable adapter keeps null collections apart from empty ones.
 * Absent or null JSON gives null attributes, which are left out, or written as null under
 * serializeNulls. Empty JSON collections stay present and empty, and filled ones round-trip.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

class DeserializeEmptyNullableTest {
  /**
   * Kept as a builder rather than a Gson so a test can also derive a serializeNulls Gson
   * registered with the same factory.
   */
  private final GsonBuilder builder =
      new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersDeserializeEmptyNullable());

  @Test
  void absentOrNullCollectionsStayNull() {
    Gson gson = builder.create();
    for (String json : new String[] {"{}", "{\"tags\":null,\"mp\":null,\"mm\":null,\"st\":null}"}) {
      DeserializeEmptyNullable value = gson.fromJson(json, DeserializeEmptyNullable.class);
      assertNull(value.tags());
      assertNull(value.mp());
      assertNull(value.mm());
      assertNull(value.st());
      assertEquals("{}", gson.toJson(value));
      // Under serializeNulls the four null attributes are written as explicit nulls, in
      // declaration order.
      assertEquals("{\"tags\":null,\"mp\":null,\"mm\":null,\"st\":null}", builder.serializeNulls().create().toJson(value));
    }
  }

  @Test
  void emptyCollectionsStayPresentAndFilledOnesRoundTrip() {
    Gson gson = builder.create();
    String empty = "{\"tags\":[],\"mp\":{},\"mm\":{},\"st\":[]}";
    DeserializeEmptyNullable read = gson.fromJson(empty, DeserializeEmptyNullable.class);
    assertTrue(read.tags().isEmpty() && read.mp().isEmpty() && read.mm().isEmpty() && read.st().isEmpty());
    assertEquals(empty, gson.toJson(read));

    DeserializeEmptyNullable filled = ImmutableDeserializeEmptyNullable.builder()
        .addTags("a").addTags("b").putMp("x", 1).putMm(1, 2).putMm(1, 3).addSt(0.5).build();
    String json = gson.toJson(filled);
    // The multimap mm writes key 1 as the string "1", with both values grouped into one array.
    assertEquals("{\"tags\":[\"a\",\"b\"],\"mp\":{\"x\":1},\"mm\":{\"1\":[2,3]},\"st\":[0.5]}", json);
    assertEquals(filled, gson.fromJson(json, DeserializeEmptyNullable.class));
  }
}
