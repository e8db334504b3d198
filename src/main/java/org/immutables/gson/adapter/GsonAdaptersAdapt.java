package org.immutables.gson.adapter;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

/**
 * Generated adapters for Gson, handling abstract values types, canonical objects
 */
@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersAdapt implements TypeAdapterFactory {

  @Override
  public String toString() {
    return "GsonAdaptersAdapt(Adapt, Inr, Nst)";
  }
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as checked by calls to adapts
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AdaptTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AdaptTypeAdapter(gson);
    }
    if (InrTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new InrTypeAdapter(gson);
    }
    if (NstTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new NstTypeAdapter(gson);
    }
    return null;
  }

  @Generated(from = "Adapt", generator = "Gsons")
  private static class AdaptTypeAdapter extends TypeAdapter<Adapt> {

    private final TypeAdapter<Adapt.Inr> setTypeAdapter;
    private final TypeAdapter<Adapt.Nst> bagTypeAdapter;

    AdaptTypeAdapter(Gson gson) {
      setTypeAdapter = gson.getAdapter(Adapt.Inr.class);
      bagTypeAdapter = gson.getAdapter(Adapt.Nst.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return Adapt.class == type.getRawType()
          || ImmutableAdapt.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Adapt value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAdapt(out, value);
      }
    }

    @Override
    public Adapt read(JsonReader in) throws IOException {
      return readAdapt(in);
    }

    public final Adapt.Inr setTypeSample = null;
    public final Adapt.Nst bagTypeSample = null;

    private void writeAdapt(JsonWriter out, Adapt instance) throws IOException {
      out.beginArray();
      {
        out.beginArray();
        for (Adapt.Inr e : instance.set()) {
          setTypeAdapter.write(out, e);
        }
        out.endArray();
      }
      {
        out.beginArray();
        for (Adapt.Nst e : instance.bag()) {
          bagTypeAdapter.write(out, e);
        }
        out.endArray();
      }

      out.endArray();
    }

    private Adapt readAdapt(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginArray();
      Adapt instance;
      instance = ImmutableAdapt.of(
        readParameterSet(in),
        readParameterBag(in));
      in.endArray();
      return instance;
    }

    private Iterable<Adapt.Inr> readParameterSet(JsonReader in) throws IOException {
      ImmutableSet.Builder<Adapt.Inr> elements = ImmutableSet.builder();
      Adapt.Inr value;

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

    private Iterable<Adapt.Nst> readParameterBag(JsonReader in) throws IOException {
      ImmutableMultiset.Builder<Adapt.Nst> elements = ImmutableMultiset.builder();
      Adapt.Nst value;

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

  @Generated(from = "Adapt.Inr", generator = "Gsons")
  private static class InrTypeAdapter extends TypeAdapter<Adapt.Inr> {

    private final TypeAdapter<Integer> listTypeAdapter;
    private final TypeAdapter<Adapt.Nst> mapSecondaryTypeAdapter;
    private final TypeAdapter<Adapt.Nst> listMultimapSecondaryTypeAdapter;
    private final TypeAdapter<Integer> setMultimapTypeAdapter;
    private final TypeAdapter<Adapt.Nst> setMultimapSecondaryTypeAdapter;

    InrTypeAdapter(Gson gson) {
      listTypeAdapter = gson.getAdapter(Integer.class);
      mapSecondaryTypeAdapter = gson.getAdapter(Adapt.Nst.class);
      listMultimapSecondaryTypeAdapter = gson.getAdapter(Adapt.Nst.class);
      setMultimapTypeAdapter = gson.getAdapter(Integer.class);
      setMultimapSecondaryTypeAdapter = gson.getAdapter(Adapt.Nst.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return Adapt.Inr.class == type.getRawType()
          || ImmutableAdapt.Inr.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Adapt.Inr value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeInr(out, value);
      }
    }

    @Override
    public Adapt.Inr read(JsonReader in) throws IOException {
      return readInr(in);
    }

    public final Integer listTypeSample = null;
    public final Adapt.Nst mapSecondaryTypeSample = null;
    public final Adapt.Nst listMultimapSecondaryTypeSample = null;
    public final Integer setMultimapTypeSample = null;
    public final Adapt.Nst setMultimapSecondaryTypeSample = null;

    private void writeInr(JsonWriter out, Adapt.Inr instance) throws IOException {
      out.beginObject();

      {
        String[] arrElements = instance.arr();
        out.name("arr");
        out.beginArray();
        for (String e : arrElements) {
          out.value(e);
        }
        out.endArray();
      }

      {
        List<Integer> listElements = instance.list();
        out.name("list");
        out.beginArray();
        for (Integer e : listElements) {
          listTypeAdapter.write(out, e);
        }
        out.endArray();
      }

      {
        Map<String, Adapt.Nst> mapMapping = instance.map();
        out.name("map");
        out.beginObject();
        for (Map.Entry<String, Adapt.Nst> e : mapMapping.entrySet()) {
          String key = e.getKey();
          out.name(key);
          Adapt.Nst value = e.getValue();
          mapSecondaryTypeAdapter.write(out, value);
        }
        out.endObject();
      }

      {
        ListMultimap<String, Adapt.Nst> listMultimapMapping = instance.listMultimap();
        out.name("listMultimap");
        out.beginObject();
        for (Map.Entry<String, Collection<Adapt.Nst>> e : listMultimapMapping.asMap().entrySet()) {
          String key = e.getKey();
          out.name(key);
          out.beginArray();
          for (Adapt.Nst value : e.getValue()) {
            listMultimapSecondaryTypeAdapter.write(out, value);
          }
          out.endArray();
        }
        out.endObject();
      }

      {
        SetMultimap<Integer, Adapt.Nst> setMultimapMapping = instance.setMultimap();
        out.name("setMultimap");
        out.beginObject();
        for (Map.Entry<Integer, Collection<Adapt.Nst>> e : setMultimapMapping.asMap().entrySet()) {
          String key = String.valueOf(e.getKey());
          out.name(key);
          out.beginArray();
          for (Adapt.Nst value : e.getValue()) {
            setMultimapSecondaryTypeAdapter.write(out, value);
          }
          out.endArray();
        }
        out.endObject();
      }

      out.endObject();
    }

    private Adapt.Inr readInr(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAdapt.Inr.Builder builder = ImmutableAdapt.Inr.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAdapt.Inr.Builder builder) throws IOException {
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
        if ("listMultimap".equals(attributeName)) {
          readInListMultimap(in, builder);
          return;
        }
        break;
      case 'm':
        if ("map".equals(attributeName)) {
          readInMap(in, builder);
          return;
        }
        break;
      case 's':
        if ("setMultimap".equals(attributeName)) {
          readInSetMultimap(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInArr(JsonReader in, ImmutableAdapt.Inr.Builder builder) throws IOException {
      List<String> elements = new ArrayList<String>();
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

    private void readInList(JsonReader in, ImmutableAdapt.Inr.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addList(in.nextInt());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addList(in.nextInt());
      }
    }

    private void readInMap(JsonReader in, ImmutableAdapt.Inr.Builder builder) throws IOException {
      if (in.peek() != JsonToken.NULL) {
        in.beginObject();
        while (in.hasNext()) {
          String key = in.nextName();
          Adapt.Nst value = mapSecondaryTypeAdapter.read(in);
          builder.putMap(key, value);
        }
        in.endObject();
      } else {
        in.nextNull();
      }
    }

    private void readInListMultimap(JsonReader in, ImmutableAdapt.Inr.Builder builder) throws IOException {
      if (in.peek() != JsonToken.NULL) {
        in.beginObject();
        while (in.hasNext()) {
          String key = in.nextName();
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              Adapt.Nst value = listMultimapSecondaryTypeAdapter.read(in);
              builder.putListMultimap(key, value);
            }
            in.endArray();
          } else {
            Adapt.Nst value = listMultimapSecondaryTypeAdapter.read(in);
            builder.putListMultimap(key, value);
          }
        }
        in.endObject();
      } else {
        in.nextNull();
      }
    }

    private void readInSetMultimap(JsonReader in, ImmutableAdapt.Inr.Builder builder) throws IOException {
      if (in.peek() != JsonToken.NULL) {
        in.beginObject();
        while (in.hasNext()) {
          int key = Integer.parseInt(in.nextName());
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              Adapt.Nst value = setMultimapSecondaryTypeAdapter.read(in);
              builder.putSetMultimap(key, value);
            }
            in.endArray();
          } else {
            Adapt.Nst value = setMultimapSecondaryTypeAdapter.read(in);
            builder.putSetMultimap(key, value);
          }
        }
        in.endObject();
      } else {
        in.nextNull();
      }
    }
  }

  @Generated(from = "Adapt.Nst", generator = "Gsons")
  private static class NstTypeAdapter extends TypeAdapter<Adapt.Nst> {

    NstTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return Adapt.Nst.class == type.getRawType()
          || ImmutableAdapt.Nst.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Adapt.Nst value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeNst(out, value);
      }
    }

    @Override
    public Adapt.Nst read(JsonReader in) throws IOException {
      return readNst(in);
    }

    private void writeNst(JsonWriter out, Adapt.Nst instance) throws IOException {
      out.beginObject();
      out.name("value");
      out.value(instance.value());
      out.name("string");
      out.value(instance.string());
      out.endObject();
    }

    private Adapt.Nst readNst(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAdapt.Nst.Builder builder = ImmutableAdapt.Nst.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAdapt.Nst.Builder builder) throws IOException {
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

    private void readInValue(JsonReader in, ImmutableAdapt.Nst.Builder builder) throws IOException {
      builder.value(in.nextInt());
    }

    private void readInString(JsonReader in, ImmutableAdapt.Nst.Builder builder) throws IOException {
      builder.string(in.nextString());
    }
  }
}
