/*
 * Round-trips generic value types through one Gson that holds both the BraveNewGenerics and
 * CustomGenerics factories. Top holds two Params with different type arguments, each written as an
 * object of t and m. Params on its own round-trips when its full parameterized Type is passed.
 * Botts carries CustomGenerics.Params written as objects of a and b, and can be written only when
 * its type argument is supplied.
 */
package org.immutables.gson.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class GenericsTest {
  private final Gson gson = new GsonBuilder()
      .registerTypeAdapterFactory(new GsonAdaptersBraveNewGenerics())
      .registerTypeAdapterFactory(new GsonAdaptersCustomGenerics())
      .create();

  @Test
  void topAndParamsRoundTripWithTheirTypeArguments() {
    ImmutableParams<String, Integer> stringAndInt =
        ImmutableParams.<String, Integer>builder().t("s").putM("a", 1).putM("b", 2).build();
    BraveNewGenerics.Top top = ImmutableTop.builder()
        .stringAndInt(stringAndInt)
        .doubleAndIntlist(ImmutableParams.<Double, List<Integer>>builder()
            .t(1.5).putM("x", Arrays.asList(1, 2)).putM("y", Arrays.asList(3)).build())
        .build();
    String json = gson.toJson(top);
    assertEquals("{\"stringAndInt\":{\"t\":\"s\",\"m\":{\"a\":1,\"b\":2}},"
        + "\"doubleAndIntlist\":{\"t\":1.5,\"m\":{\"x\":[1,2],\"y\":[3]}}}", json);
    assertEquals(top, gson.fromJson(json, BraveNewGenerics.Top.class));

    // The anonymous TypeToken subclass captures String and Integer, which Gson needs to choose the
    // adapters for t and for the map values.
    Type params = new TypeToken<BraveNewGenerics.Params<String, Integer>>() {}.getType();
    String paramsJson = gson.toJson(stringAndInt, params);
    assertEquals("{\"t\":\"s\",\"m\":{\"a\":1,\"b\":2}}", paramsJson);
    assertEquals(stringAndInt, gson.fromJson(paramsJson, params));
  }

  @Test
  void bottsRoundTripsItsReflectedParams() {
    CustomGenerics.Botts<Integer> botts = ImmutableBotts.<Integer>builder()
        .stringAndT(new CustomGenerics.Params<>("s", 7))
        .doubleAndIntlist(new CustomGenerics.Params<>(2.5, Arrays.asList(1, 2)))
        .build();
    // Passing this Type to both toJson and fromJson lets T resolve to Integer; the last test shows
    // that writing without it fails.
    Type type = new TypeToken<CustomGenerics.Botts<Integer>>() {}.getType();
    String json = gson.toJson(botts, type);
    assertEquals("{\"stringAndT\":{\"a\":\"s\",\"b\":7},\"doubleAndIntlist\":{\"a\":2.5,\"b\":[1,2]}}", json);
    CustomGenerics.Botts<Integer> read = gson.fromJson(json, type);
    assertEquals("s", read.stringAndT().a);
    // The int comparison passes only if b was read as an Integer, which shows that the T from the
    // Type reached the reader.
    assertEquals(7, read.stringAndT().b);
    assertEquals(2.5, read.doubleAndIntlist().a);
    assertEquals(Arrays.asList(1, 2), read.doubleAndIntlist().b);
  }

  @Test
  void bottsWithoutTypeArgumentsCannotBeWritten() {
    CustomGenerics.Botts<Integer> botts = ImmutableBotts.<Integer>builder()
        .stringAndT(new CustomGenerics.Params<>("s", 7))
        .doubleAndIntlist(new CustomGenerics.Params<>(2.5, Arrays.asList(1)))
        .build();
    // A bare object carries no type argument at run time, so toJson throws before writing
    // anything.
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> gson.toJson(botts));
    assertTrue(e.getMessage().startsWith("Please supply Type with actual type parameters"), e.getMessage());
  }
}
