package org.immutables.gson.adapter;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes a supertype as one of its expected subtypes. A value is written by the adapter of the
 * subtype it is an instance of; JSON is read by the first subtype adapter, in the order given, that can read it.
 * @param <T> the supertype
 */
public final class ExpectedSubtypesAdapter<T> extends TypeAdapter<T> {
  private final Gson gson;
  private final ImmutableList<TypeToken<? extends T>> subtypes;
  private final ImmutableList<TypeAdapter<? extends T>> adapters;

  private ExpectedSubtypesAdapter(Gson gson, ImmutableList<TypeToken<? extends T>> subtypes) {
    this.gson = gson;
    this.subtypes = subtypes;
    ImmutableList.Builder<TypeAdapter<? extends T>> adapters = ImmutableList.builder();
    for (TypeToken<? extends T> subtype : subtypes) {
      adapters.add(gson.getAdapter(subtype));
    }
    this.adapters = adapters.build();
  }

  /**
   * Creates an adapter of {@code type} that reads and writes it as one of the expected subtypes.
   * @param gson Gson to take the subtype adapters from
   * @param type the supertype
   * @param subtypes the expected subtypes, in the order they are tried when reading
   * @param <T> the supertype
   * @return the adapter
   */
  @SafeVarargs
  public static <T> ExpectedSubtypesAdapter<T> create(Gson gson, Class<T> type, TypeToken<? extends T>... subtypes) {
    return new ExpectedSubtypesAdapter<>(gson, ImmutableList.copyOf(subtypes));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, T value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    for (int i = 0; i < subtypes.size(); i++) {
      if (subtypes.get(i).getRawType().isInstance(value)) {
        ((TypeAdapter<T>) adapters.get(i)).write(out, value);
        return;
      }
    }
    throw new IllegalArgumentException("Value " + value + " is none of the expected subtypes " + subtypes);
  }

  @Override
  public T read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    JsonElement element = gson.getAdapter(JsonElement.class).read(in);
    for (TypeAdapter<? extends T> adapter : adapters) {
      try {
        return adapter.fromJsonTree(element);
      } catch (RuntimeException notThisSubtype) {
        // the next expected subtype is tried
      }
    }
    throw new JsonParseException("Cannot read " + element + " as any of the expected subtypes " + subtypes);
  }
}
