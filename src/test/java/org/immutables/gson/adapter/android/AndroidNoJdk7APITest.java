/*
 * Checks that the attribute marked with Android's Nullable is left out when null, or written as
 * null under serializeNulls, and reads back either way, while building without nonnull fails.
 */
package org.immutables.gson.adapter.android;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

class AndroidNoJdk7APITest {
  private final GsonBuilder builder = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersAndroidNoJdk7API());

  @Test
  void nullableIsLeftOutOrWrittenAsNullAndReadBack() {
    ImmutableAndroidNoJdk7API withNull = ImmutableAndroidNoJdk7API.builder().nonnull("n").build();
    String left = builder.create().toJson(withNull);
    // serializeNulls changes the shared builder, so the later create calls here also write nulls;
    // reading is not affected by this.
    String written = builder.serializeNulls().create().toJson(withNull);
    assertEquals("{\"nonnull\":\"n\"}", left);
    assertEquals("{\"nonnull\":\"n\",\"nullable\":null}", written);
    assertEquals(withNull, builder.create().fromJson(left, AndroidNoJdk7API.class));
    assertEquals(withNull, builder.create().fromJson(written, AndroidNoJdk7API.class));

    AndroidNoJdk7API both = withNull.withNullable("m");
    // With nullable set there is no null to leave out, and the value round-trips through one Gson.
    assertEquals(both, builder.create().fromJson(builder.create().toJson(both), AndroidNoJdk7API.class));
  }

  @Test
  void buildWithoutNonnullNamesIt() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> ImmutableAndroidNoJdk7API.builder().nullable("m").build());
    // The message ends with the missing attribute's name in brackets.
    assertTrue(e.getMessage().endsWith("[nonnull]"), e.getMessage());
  }
}
