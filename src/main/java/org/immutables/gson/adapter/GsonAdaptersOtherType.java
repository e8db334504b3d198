package org.immutables.gson.adapter;

import static com.google.gson.stream.JsonToken.BEGIN_ARRAY;
import static com.google.gson.stream.JsonToken.NULL;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multiset;
import com.google.common.collect.SetMultimap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.gson.adapter.OtherType.Hjk;
import org.immutables.gson.adapter.OtherType.Lui;
import org.immutables.value.Generated;

@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@ParametersAreNonnullByDefault
@SuppressWarnings({
  "unchecked",
  "CheckReturnValue",
  "PMD.SingularField",
  "checkstyle:try",
  "checkstyle:HideUtilityClassConstructor",
  "checkstyle:InnerTypeLast",
  "checkstyle:MemberName",
  "Interning",
  "checkstyle:LineLength",
  "checkstyle:ParameterName",
  "checkstyle:PackageName"})
public final class GsonAdaptersOtherType implements TypeAdapterFactory {
  @Override
  @SuppressWarnings({"unchecked", "checkstyle:ParameterName"})
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (LuiTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LuiTypeAdapter(gson);
    }
    if (OtherTypeTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OtherTypeTypeAdapter(gson);
    }
    if (HjkTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HjkTypeAdapter(gson);
    }
    return null;
  }

  @Generated(from = "OtherType.Lui", generator = "Gsons")
  private static class LuiTypeAdapter extends TypeAdapter<Lui> {
    private final TypeAdapter<Integer> listTypeAdapter;

    @SuppressWarnings("unused")
    public final Integer listTypeSample = null;
    private final TypeAdapter<Hjk> mapSecondaryTypeAdapter;

    @SuppressWarnings("unused")
    public final Hjk mapSecondaryTypeSample = null;
    private final TypeAdapter<Hjk> setTypeAdapter;

    @SuppressWarnings("unused")
    public final Hjk setTypeSample = null;
    private final TypeAdapter<Hjk> bagTypeAdapter;

    @SuppressWarnings("unused")
    public final Hjk bagTypeSample = null;
    private final TypeAdapter<Object> arrTypeAdapter;

    @SuppressWarnings("unused")
    public final Object arrTypeSample = null;

    LuiTypeAdapter(final Gson gson) {
      this.listTypeAdapter = gson.getAdapter(Integer.class);
      this.mapSecondaryTypeAdapter = gson.getAdapter(Hjk.class);
      this.setTypeAdapter = gson.getAdapter(Hjk.class);
      this.bagTypeAdapter = gson.getAdapter(Hjk.class);
      this.arrTypeAdapter = gson.getAdapter(Object.class);
    }

    static boolean adapts(final TypeToken<?> type) {
      return Lui.class == type.getRawType() || ImmutableOtherType.Lui.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final Lui value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLui(out, value);
      }
    }

    @Override
    public Lui read(final JsonReader in) throws IOException {
      return readLui(in);
    }

    private void writeLui(final JsonWriter out, final Lui instance) throws IOException {
      out.beginObject();
      final List<Integer> listElements = instance.list();
      out.name("list");
      out.beginArray();
      for (final Integer e : listElements) {
        this.listTypeAdapter.write(out, e);
      }
      out.endArray();
      final Map<String, Hjk> mapMapping = instance.map();
      out.name("map");
      out.beginObject();
      for (final Map.Entry<String, Hjk> e : mapMapping.entrySet()) {
        final String key = e.getKey();
        out.name(key);
        final Hjk value = e.getValue();
        this.mapSecondaryTypeAdapter.write(out, value);
      }
      out.endObject();
      final Set<Hjk> setElements = instance.set();
      out.name("set");
      out.beginArray();
      for (final Hjk e : setElements) {
        this.setTypeAdapter.write(out, e);
      }
      out.endArray();
      final Multiset<Hjk> bagElements = instance.bag();
      out.name("bag");
      out.beginArray();
      for (final Hjk e : bagElements) {
        this.bagTypeAdapter.write(out, e);
      }
      out.endArray();
      final Object[] arrElements = instance.arr();
      out.name("arr");
      out.beginArray();
      for (final Object e : arrElements) {
        this.arrTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private Lui readLui(final JsonReader in) throws IOException {
      if (in.peek() == NULL) {
        in.nextNull();
        return null;
      }
      final ImmutableOtherType.Lui.Builder builder = ImmutableOtherType.Lui.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(final JsonReader in, final ImmutableOtherType.Lui.Builder builder)
        throws IOException {
      final String __name = in.nextName();
      switch (__name.charAt(0)) {
        case 'a':
          if ("arr".equals(__name)) {
            readInArr(in, builder);
            return;
          }
          break;
        case 'b':
          if ("bag".equals(__name)) {
            readInBag(in, builder);
            return;
          }
          break;
        case 'l':
          if ("list".equals(__name)) {
            readInList(in, builder);
            return;
          }
          break;
        case 'm':
          if ("map".equals(__name)) {
            readInMap(in, builder);
            return;
          }
          break;
        case 's':
          if ("set".equals(__name)) {
            readInSet(in, builder);
            return;
          }
          break;
        default:
      }
      in.skipValue();
    }

    private void readInList(final JsonReader in, final ImmutableOtherType.Lui.Builder builder)
        throws IOException {
      if (in.peek() == BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addList(in.nextInt());
        }
        in.endArray();
        return;
      }
      if (in.peek() == NULL) {
        in.nextNull();
      } else {
        builder.addList(in.nextInt());
      }
    }

    private void readInMap(final JsonReader in, final ImmutableOtherType.Lui.Builder builder)
        throws IOException {
      if (in.peek() != NULL) {
        in.beginObject();
        while (in.hasNext()) {
          final String key = in.nextName();
          final Hjk value = this.mapSecondaryTypeAdapter.read(in);
          builder.putMap(key, value);
        }
        in.endObject();
        return;
      }
      in.nextNull();
    }

    private void readInSet(final JsonReader in, final ImmutableOtherType.Lui.Builder builder)
        throws IOException {
      if (in.peek() == BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          final Hjk value = this.setTypeAdapter.read(in);
          builder.addSet(value);
        }
        in.endArray();
        return;
      }
      if (in.peek() == NULL) {
        in.nextNull();
      } else {
        final Hjk value = this.setTypeAdapter.read(in);
        builder.addSet(value);
      }
    }

    private void readInBag(final JsonReader in, final ImmutableOtherType.Lui.Builder builder)
        throws IOException {
      if (in.peek() == BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          final Hjk value = this.bagTypeAdapter.read(in);
          builder.addBag(value);
        }
        in.endArray();
        return;
      }
      if (in.peek() == NULL) {
        in.nextNull();
      } else {
        final Hjk value = this.bagTypeAdapter.read(in);
        builder.addBag(value);
      }
    }

    private void readInArr(final JsonReader in, final ImmutableOtherType.Lui.Builder builder)
        throws IOException {
      final List<Object> elements = new ArrayList<>();
      if (in.peek() == BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          final Object value = this.arrTypeAdapter.read(in);
          elements.add(value);
        }
        in.endArray();
      } else if (in.peek() == NULL) {
        in.nextNull();
      } else {
        final Object value = this.arrTypeAdapter.read(in);
        elements.add(value);
      }
      builder.arr(elements.toArray(new Object[elements.size()]));
    }
  }

  @Generated(from = "OtherType", generator = "Gsons")
  private static class OtherTypeTypeAdapter extends TypeAdapter<OtherType> {
    private final TypeAdapter<Hjk> listMultimapSecondaryTypeAdapter;

    @SuppressWarnings("unused")
    public final Hjk listMultimapSecondaryTypeSample = null;
    private final TypeAdapter<Integer> setMultimapTypeAdapter;

    @SuppressWarnings("unused")
    public final Integer setMultimapTypeSample = null;
    private final TypeAdapter<Hjk> setMultimapSecondaryTypeAdapter;

    @SuppressWarnings("unused")
    public final Hjk setMultimapSecondaryTypeSample = null;
    private final TypeAdapter<Lui> mapSecondaryTypeAdapter;

    @SuppressWarnings("unused")
    public final Lui mapSecondaryTypeSample = null;

    OtherTypeTypeAdapter(final Gson gson) {
      this.listMultimapSecondaryTypeAdapter = gson.getAdapter(Hjk.class);
      this.setMultimapTypeAdapter = gson.getAdapter(Integer.class);
      this.setMultimapSecondaryTypeAdapter = gson.getAdapter(Hjk.class);
      this.mapSecondaryTypeAdapter = gson.getAdapter(Lui.class);
    }

    static boolean adapts(final TypeToken<?> type) {
      return OtherType.class == type.getRawType()
          || ImmutableOtherType.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final OtherType value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeOtherType(out, value);
      }
    }

    @Override
    public OtherType read(final JsonReader in) throws IOException {
      return readOtherType(in);
    }

    private void writeOtherType(final JsonWriter out, final OtherType instance) throws IOException {
      out.beginArray();
      final ListMultimap<String, Hjk> listMultimapMapping = instance.listMultimap();
      out.beginObject();
      for (final Map.Entry<String, Collection<Hjk>> e : listMultimapMapping.asMap().entrySet()) {
        final String key = e.getKey();
        out.name(key);
        out.beginArray();
        for (final Hjk value : e.getValue()) {
          this.listMultimapSecondaryTypeAdapter.write(out, value);
        }
        out.endArray();
      }
      out.endObject();
      final SetMultimap<Integer, Hjk> setMultimapMapping = instance.setMultimap();
      out.beginObject();
      for (final Map.Entry<Integer, Collection<Hjk>> e : setMultimapMapping.asMap().entrySet()) {
        final String key = String.valueOf(e.getKey());
        out.name(key);
        out.beginArray();
        for (final Hjk value : e.getValue()) {
          this.setMultimapSecondaryTypeAdapter.write(out, value);
        }
        out.endArray();
      }
      out.endObject();
      out.endArray();
    }

    private OtherType readOtherType(final JsonReader in) throws IOException {
      if (in.peek() == NULL) {
        in.nextNull();
        return null;
      }
      in.beginArray();
      final OtherType instance = ImmutableOtherType.of(readParameterListMultimap(in),
          readParameterSetMultimap(in));
      in.endArray();
      return instance;
    }

    private Multimap<String, Hjk> readParameterListMultimap(final JsonReader in) throws IOException {
      final ImmutableListMultimap.Builder<String, Hjk> mappings = ImmutableListMultimap.builder();
      if (in.peek() != NULL) {
        in.beginObject();
        while (in.hasNext()) {
          final String key = in.nextName();
          if (in.peek() == BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              final Hjk value = this.listMultimapSecondaryTypeAdapter.read(in);
              mappings.put(key, value);
            }
            in.endArray();
          } else {
            final Hjk value = this.listMultimapSecondaryTypeAdapter.read(in);
            mappings.put(key, value);
          }
        }
        in.endObject();
      } else {
        in.nextNull();
      }
      return mappings.build();
    }

    private Multimap<Integer, Hjk> readParameterSetMultimap(final JsonReader in)
        throws IOException {
      final ImmutableSetMultimap.Builder<Integer, Hjk> mappings = ImmutableSetMultimap.builder();
      if (in.peek() != NULL) {
        in.beginObject();
        while (in.hasNext()) {
          final int key = Integer.parseInt(in.nextName());
          if (in.peek() == BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              final Hjk value = this.setMultimapSecondaryTypeAdapter.read(in);
              mappings.put(key, value);
            }
            in.endArray();
          } else {
            final Hjk value = this.setMultimapSecondaryTypeAdapter.read(in);
            mappings.put(key, value);
          }
        }
        in.endObject();
      } else {
        in.nextNull();
      }
      return mappings.build();
    }
  }

  @Generated(from = "OtherType.Hjk", generator = "Gsons")
  private static class HjkTypeAdapter extends TypeAdapter<Hjk> {
    HjkTypeAdapter(final Gson gson) {}

    static boolean adapts(final TypeToken<?> type) {
      return Hjk.class == type.getRawType() || ImmutableOtherType.Hjk.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final Hjk value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeHjk(out, value);
      }
    }

    @Override
    public Hjk read(final JsonReader in) throws IOException {
      return readHjk(in);
    }

    private void writeHjk(final JsonWriter out, final Hjk instance) throws IOException {
      out.beginArray();
      final String[] values = instance.arr();
      for (final String e : values) {
        out.value(e);
      }
      out.endArray();
    }

    private Hjk readHjk(final JsonReader in) throws IOException {
      if (in.peek() == NULL) {
        in.nextNull();
        return null;
      }
      return ImmutableOtherType.Hjk.of(readParameterArr(in));
    }

    private String[] readParameterArr(final JsonReader in) throws IOException {
      final List<String> elements = new ArrayList<>();
      if (in.peek() == BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          elements.add(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == NULL) {
        in.nextNull();
      } else {
        elements.add(in.nextString());
      }
      return elements.toArray(new String[elements.size()]);
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersOtherType(Lui, OtherType, Hjk)";
  }
}
