/*
 * Round-trips three value types whose attributes nest lists, maps, multisets and multimaps of
 * other value types, all through one Gson holding the Adapt, NoSpecialNesting and OtherType
 * factories. Adapt and NoSpecialNesting are written as JSON arrays of their two parameters.
 * OtherType's Hjk is written as a bare array of strings wherever it appears, including as a list
 * element. A missing required attribute makes the reader throw, with that attribute's name at the
 * end of the message.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class NestedCollectionsTest {
  private final Gson gson = new GsonBuilder()
      .registerTypeAdapterFactory(new GsonAdaptersAdapt())
      .registerTypeAdapterFactory(new GsonAdaptersNoSpecialNesting())
      .registerTypeAdapterFactory(new GsonAdaptersOtherType())
      .create();

  /**
   * Builds an Adapt.Nst; equal arguments give equal values, which the multiset count check relies
   * on.
   */
  private static Adapt.Nst nst(int value, String string) {
    return ImmutableAdapt.Nst.builder().value(value).string(string).build();
  }

  /**
   * Builds an Adapt.Inr with every nested collection filled: the list holds value and value + 1,
   * the list multimap holds the same element twice under k, and the set multimap spreads over keys
   * 5 and 6.
   */
  private static Adapt.Inr inr(String first, int value) {
    return ImmutableAdapt.Inr.builder()
        .arr(first, "z")
        .addList(value).addList(value + 1)
        .putMap("m", nst(value, "m")).putMap("n", nst(0, "n"))
        .putListMultimap("k", nst(1, "a")).putListMultimap("k", nst(1, "a"))
        .putSetMultimap(5, nst(2, "b")).putSetMultimap(6, nst(3, "c"))
        .build();
  }

  @Test
  void adaptRoundTripsAsAnArrayOfItsParameters() {
    // The bag gets nst(1, "a") twice, so reading it back must keep a count of 2 rather than
    // collapse the duplicate.
    Adapt adapt = ImmutableAdapt.of(
        ImmutableList.of(inr("x", 1), inr("y", 2)),
        ImmutableList.of(nst(1, "a"), nst(1, "a"), nst(2, "b")));
    String json = gson.toJson(adapt);
    // Adapt is written as an array whose first element is the list of Inr objects, each an object
    // with arr, list and map in that order.
    assertTrue(json.startsWith("[[{\"arr\":[\"x\",\"z\"],\"list\":[1,2],\"map\":{\"m\":{\"value\":1"), json);
    assertTrue(json.contains("\"listMultimap\":{\"k\":[{\"value\":1,\"string\":\"a\"},{\"value\":1,\"string\":\"a\"}]}"));
    // Integer multimap keys are written as the JSON string keys "5" and "6".
    assertTrue(json.contains("\"setMultimap\":{\"5\":[{\"value\":2,\"string\":\"b\"}],\"6\":"), json);
    Adapt read = gson.fromJson(json, Adapt.class);
    assertEquals(adapt, read);
    assertEquals(2, read.bag().count(nst(1, "a")));
  }

  @Test
  void noSpecialNestingRoundTrips() {
    NoSpecialNesting.Nst a = ImmutableNst.builder().value(1).string("a").build();
    NoSpecialNesting.Nst b = ImmutableNst.builder().value(2).string("b").build();
    // The second Inr gives no map entries, so an empty map must also round-trip.
    NoSpecialNesting value = ImmutableNoSpecialNesting.of(
        ImmutableList.of(
            ImmutableInr.builder().arr("x", "y").addList(1).addList(2).putMap("a", a).putMap("b", b).build(),
            ImmutableInr.builder().arr("z").addList(3).build()),
        ImmutableList.of(a, a, b));
    String json = gson.toJson(value);
    assertTrue(json.startsWith("[[{\"arr\":[\"x\",\"y\"],\"list\":[1,2],\"map\":{\"a\":{\"value\":1"), json);
    assertEquals(value, gson.fromJson(json, NoSpecialNesting.class));
  }

  @Test
  void otherTypeRoundTripsWithHjkAsAnArrayOfStrings() {
    OtherType.Hjk ab = ImmutableOtherType.Hjk.of("a", "b");
    OtherType.Hjk c = ImmutableOtherType.Hjk.of("c");
    OtherType value = ImmutableOtherType.of(
        ImmutableListMultimap.of("k", ab, "k", ab, "l", c),
        ImmutableSetMultimap.of(1, ab, 1, c, 2, c));
    String json = gson.toJson(value);
    // Each Hjk is an array of strings, so the multimap values become arrays of arrays, and the
    // list multimap keeps the duplicate ab under k.
    assertEquals("[{\"k\":[[\"a\",\"b\"],[\"a\",\"b\"]],\"l\":[[\"c\"]]},{\"1\":[[\"a\",\"b\"],[\"c\"]],\"2\":[[\"c\"]]}]", json);
    assertEquals(value, gson.fromJson(json, OtherType.class));

    OtherType.Lui lui = ImmutableOtherType.Lui.builder()
        .addList(1).addList(2)
        .putMap("a", ab).putMap("c", c)
        .addSet(ab).addSet(c)
        .addBag(c).addBag(c)
        .arr("s", 2.5)
        .build();
    // Lui itself is an object, but its Hjk values inside map, set and bag stay arrays, and the
    // Object array holds a string and a double.
    String luiJson = gson.toJson(lui);
    assertEquals("{\"list\":[1,2],\"map\":{\"a\":[\"a\",\"b\"],\"c\":[\"c\"]},\"set\":[[\"a\",\"b\"],[\"c\"]],"
        + "\"bag\":[[\"c\"],[\"c\"]],\"arr\":[\"s\",2.5]}", luiJson);
    assertEquals(lui, gson.fromJson(luiJson, OtherType.Lui.class));

    // A null element in a list of Hjk is written as JSON null and read back as null.
    List<OtherType.Hjk> withNull = Arrays.asList(ab, null);
    String listJson = gson.toJson(withNull);
    assertEquals("[[\"a\",\"b\"],null]", listJson);
    assertEquals(withNull, gson.fromJson(listJson, new TypeToken<List<OtherType.Hjk>>() {}));
  }

  @Test
  void objectLackingARequiredAttributeNamesIt() {
    // Each reader names only the missing required attribute in brackets: string for Nst, and arr
    // for Inr and for an empty Lui, whose collection attributes may be absent.
    IllegalStateException nst = assertThrows(IllegalStateException.class,
        () -> gson.getAdapter(Adapt.Nst.class).fromJson("{\"value\":1}"));
    assertTrue(nst.getMessage().endsWith("[string]"), nst.getMessage());
    IllegalStateException inr = assertThrows(IllegalStateException.class,
        () -> gson.getAdapter(NoSpecialNesting.Inr.class).fromJson("{\"list\":[1]}"));
    assertTrue(inr.getMessage().endsWith("[arr]"), inr.getMessage());
    IllegalStateException lui = assertThrows(IllegalStateException.class,
        () -> gson.getAdapter(OtherType.Lui.class).fromJson("{}"));
    assertTrue(lui.getMessage().endsWith("[arr]"), lui.getMessage());
  }
}
