package org.immutables.gson.adapter;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersNoSpecialNesting implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (NstTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new NstTypeAdapter(gson);
    }
    if (NoSpecialNestingTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new NoSpecialNestingTypeAdapter(gson);
    }
    if (InrTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new InrTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersNoSpecialNesting(Nst, NoSpecialNesting, Inr)";
  }

  @Generated(from = "NoSpecialNesting.Nst", generator = "Gsons")
  private static class NstTypeAdapter extends TypeAdapter<NoSpecialNesting.Nst> {
    NstTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return NoSpecialNesting.Nst.class == type.getRawType()
          || ImmutableNst.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, NoSpecialNesting.Nst value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeNst(out, value);
      }
    }

    @Override
    public NoSpecialNesting.Nst read(JsonReader in) throws IOException {
      return readNst(in);
    }

    private void writeNst(JsonWriter out, NoSpecialNesting.Nst instance) throws IOException {
      out.beginObject();
      out.name("value");
      out.value(instance.value());
      out.name("string");
      out.value(instance.string());
      out.endObject();
    }

    private NoSpecialNesting.Nst readNst(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableNst.Builder builder = ImmutableNst.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableNst.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 's':
        if ("string".equals(attributeName)) {
          readInString(in, builder);
          return;
        }
        break;
      case 'v':
        if ("value".equals(attributeName)) {
          readInValue(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInValue(JsonReader in, ImmutableNst.Builder builder) throws IOException {
      builder.value(
          in.nextInt());
    }

    private void readInString(JsonReader in, ImmutableNst.Builder builder) throws IOException {
      builder.string(
          in.nextString());
    }
  }

  @Generated(from = "NoSpecialNesting", generator = "Gsons")
  private static class NoSpecialNestingTypeAdapter extends TypeAdapter<NoSpecialNesting> {

    public final NoSpecialNesting.Inr setTypeSample = null;
    public final NoSpecialNesting.Nst bagTypeSample = null;
    private final TypeAdapter<NoSpecialNesting.Inr> setTypeAdapter;
    private final TypeAdapter<NoSpecialNesting.Nst> bagTypeAdapter;

    NoSpecialNestingTypeAdapter(Gson gson) {
      this.setTypeAdapter = gson.getAdapter(NoSpecialNesting.Inr.class);
      this.bagTypeAdapter = gson.getAdapter(NoSpecialNesting.Nst.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return NoSpecialNesting.class == type.getRawType()
          || ImmutableNoSpecialNesting.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, NoSpecialNesting value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeNoSpecialNesting(out, value);
      }
    }

    @Override
    public NoSpecialNesting read(JsonReader in) throws IOException {
      return readNoSpecialNesting(in);
    }

    private void writeNoSpecialNesting(JsonWriter out, NoSpecialNesting instance) throws IOException {
      out.beginArray();
      out.beginArray();
      for (NoSpecialNesting.Inr e : instance.set()) {
        setTypeAdapter.write(out, e);
      }
      out.endArray();
      out.beginArray();
      for (NoSpecialNesting.Nst e : instance.bag()) {
        bagTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endArray();
    }

    private NoSpecialNesting readNoSpecialNesting(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginArray();
      NoSpecialNesting instance = ImmutableNoSpecialNesting.of(
          readParameterSet(in),
          readParameterBag(in));
      in.endArray();
      return instance;
    }

    private Iterable<NoSpecialNesting.Inr> readParameterSet(JsonReader in) throws IOException {
      ImmutableSet.Builder<NoSpecialNesting.Inr> elements = ImmutableSet.builder();
      NoSpecialNesting.Inr value;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          value = setTypeAdapter.read(in);
          elements.add(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        value = setTypeAdapter.read(in);
        elements.add(value);
      }
      return elements.build();
    }

    private Iterable<NoSpecialNesting.Nst> readParameterBag(JsonReader in) throws IOException {
      ImmutableMultiset.Builder<NoSpecialNesting.Nst> elements = ImmutableMultiset.builder();
      NoSpecialNesting.Nst value;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          value = bagTypeAdapter.read(in);
          elements.add(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        value = bagTypeAdapter.read(in);
        elements.add(value);
      }
      return elements.build();
    }
  }

  @Generated(from = "NoSpecialNesting.Inr", generator = "Gsons")
  private static class InrTypeAdapter extends TypeAdapter<NoSpecialNesting.Inr> {

    public final Integer listTypeSample = null;
    public final NoSpecialNesting.Nst mapSecondaryTypeSample = null;
    private final TypeAdapter<Integer> listTypeAdapter;
    private final TypeAdapter<NoSpecialNesting.Nst> mapSecondaryTypeAdapter;

    InrTypeAdapter(Gson gson) {
      this.listTypeAdapter = gson.getAdapter(Integer.class);
      this.mapSecondaryTypeAdapter = gson.getAdapter(NoSpecialNesting.Nst.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return NoSpecialNesting.Inr.class == type.getRawType()
          || ImmutableInr.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, NoSpecialNesting.Inr value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeInr(out, value);
      }
    }

    @Override
    public NoSpecialNesting.Inr read(JsonReader in) throws IOException {
      return readInr(in);
    }

    private void writeInr(JsonWriter out, NoSpecialNesting.Inr instance) throws IOException {
      out.beginObject();
      String[] arrElements = instance.arr();
      out.name("arr");
      out.beginArray();
      for (String e : arrElements) {
        out.value(e);
      }
      out.endArray();
      List<Integer> listElements = instance.list();
      out.name("list");
      out.beginArray();
      for (Integer e : listElements) {
        listTypeAdapter.write(out, e);
      }
      out.endArray();
      Map<String, NoSpecialNesting.Nst> mapMapping = instance.map();
      out.name("map");
      out.beginObject();
      for (Map.Entry<String, NoSpecialNesting.Nst> e : mapMapping.entrySet()) {
        String key = e.getKey();
        out.name(key);
        NoSpecialNesting.Nst value = e.getValue();
        mapSecondaryTypeAdapter.write(out, value);
      }
      out.endObject();
      out.endObject();
    }

    private NoSpecialNesting.Inr readInr(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableInr.Builder builder = ImmutableInr.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableInr.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("arr".equals(attributeName)) {
          readInArr(in, builder);
          return;
        }
        break;
      case 'l':
        if ("list".equals(attributeName)) {
          readInList(in, builder);
          return;
        }
        break;
      case 'm':
        if ("map".equals(attributeName)) {
          readInMap(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInArr(JsonReader in, ImmutableInr.Builder builder) throws IOException {
      List<String> elements = new ArrayList<>();
      String value;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          value = in.nextString();
          elements.add(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        value = in.nextString();
        elements.add(value);
      }
      builder.arr(elements.toArray(new String[elements.size()]));
    }

    private void readInList(JsonReader in, ImmutableInr.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addList(
              in.nextInt());
        }
        in.endArray();
        return;
      }
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addList(
            in.nextInt());
      }
    }

    private void readInMap(JsonReader in, ImmutableInr.Builder builder) throws IOException {
      if (in.peek() != JsonToken.NULL) {
        in.beginObject();
        while (in.hasNext()) {
          String key = in.nextName();
          NoSpecialNesting.Nst value = mapSecondaryTypeAdapter.read(in);
          builder.putMap(key, value);
        }
        in.endObject();
        return;
      }
      in.nextNull();
    }
  }
}
