/*
 * Checks that the MapTest adapter round-trips maps of booleans, arbitrary JSON values and doubles.
 * Empty maps are left out of the output unless serializeNulls is on, in which case they are
 * written as empty objects that still read back equal.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class MapTestAdapterTest {
  private final GsonBuilder builder = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersMapTest());

  @Test
  void filledMapsRoundTrip() {
    Gson gson = builder.create();
    MapTest value = ImmutableMapTest.builder()
        .putMapBoolean("t", true).putMapBoolean("f", false)
        .putMapObject("s", "v").putMapObject("n", 1.5).putMapObject("l", Arrays.asList("a", true))
        .putMapDouble("d", 2.25)
        .build();
    String json = gson.toJson(value);
    assertEquals("{\"mapBoolean\":{\"t\":true,\"f\":false},\"mapObject\":{\"s\":\"v\",\"n\":1.5,\"l\":[\"a\",true]},"
        + "\"mapDouble\":{\"d\":2.25}}", json);
    assertEquals(value, gson.fromJson(json, MapTest.class));
  }

  @Test
  void emptyMapsAreLeftOutOrWrittenEmptyUnderSerializeNulls() {
    MapTest value = ImmutableMapTest.builder().putMapDouble("d", 1.0).build();
    assertEquals("{\"mapDouble\":{\"d\":1.0}}", builder.create().toJson(value));
    String nulls = builder.serializeNulls().create().toJson(value);
    assertEquals("{\"mapBoolean\":{},\"mapObject\":{},\"mapDouble\":{\"d\":1.0}}", nulls);
    // A plain Gson reads the empty objects written under serializeNulls back as the same empty
    // maps.
    assertEquals(value, builder.create().fromJson(nulls, MapTest.class));
  }
}
