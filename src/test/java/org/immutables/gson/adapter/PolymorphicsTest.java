/*
 * Checks that subtypes of A inside Host are written as bare JSON values with no type tag and are
 * told apart on reading by the shape of each value. A value that fits no allowed subtype fails in
 * both directions.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import org.junit.jupiter.api.Test;

class PolymorphicsTest {
  private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersPolymorphics()).create();

  @Test
  void hostRoundTripsEachSubtypeAsABareValue() {
    Polymorphics.Host host = ImmutablePolymorphics.Host.builder()
        .from(ImmutablePolymorphics.D.of(true))
        .addList(ImmutablePolymorphics.B.of(1), ImmutablePolymorphics.C.of("c"), ImmutablePolymorphics.D.of(false))
        .putAutodetect("b", ImmutablePolymorphics.B.of(2))
        .putAutodetect("c", ImmutablePolymorphics.C.of("two"))
        .build();
    String json = gson.toJson(host);
    // B is written as its int, C as its string and D as its boolean, so from's true reads back as
    // a D.
    assertEquals("{\"from\":true,\"list\":[1,\"c\",false],\"autodetect\":{\"b\":2,\"c\":\"two\"}}", json);
    assertEquals(host, gson.fromJson(json, Polymorphics.Host.class));
  }

  @Test
  void valueOfNoExpectedSubtypeFails() {
    JsonParseException e = assertThrows(JsonParseException.class,
        () -> gson.fromJson("{\"from\":\"x\",\"list\":[],\"autodetect\":{}}", Polymorphics.Host.class));
    // Here from accepts only D: a string in that place fails with a message naming D, and writing
    // a Host whose from holds a B throws IllegalArgumentException.
    assertTrue(e.getMessage().contains("D"), e.getMessage());
    Polymorphics.Host fromB = ImmutablePolymorphics.Host.builder().from(ImmutablePolymorphics.B.of(1)).build();
    assertThrows(IllegalArgumentException.class, () -> gson.toJson(fromB));
  }
}
