package org.immutables.gson.adapter;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ListMultimap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@SuppressWarnings({"all", "Immutable", "Gson", "GoodTime"})
public final class GsonAdaptersDeserializeEmptyNullable implements TypeAdapterFactory {
  @SuppressWarnings("ImmutableEnumChecker")
  @Generated(from = "DeserializeEmptyNullable", generator = "Gsons")
  private static class DeserializeEmptyNullableTypeAdapter extends TypeAdapter<DeserializeEmptyNullable> {
    public final Integer mpSecondaryTypeSample = null;
    public final Integer mmTypeSample = null;
    public final Integer mmSecondaryTypeSample = null;
    public final Double stTypeSample = null;
    private final TypeAdapter<Integer> mpSecondaryTypeAdapter;
    private final TypeAdapter<Integer> mmTypeAdapter;
    private final TypeAdapter<Integer> mmSecondaryTypeAdapter;
    private final TypeAdapter<Double> stTypeAdapter;

    DeserializeEmptyNullableTypeAdapter(Gson gson) {
      this.mpSecondaryTypeAdapter = gson.getAdapter(Integer.class);
      this.mmTypeAdapter = gson.getAdapter(Integer.class);
      this.mmSecondaryTypeAdapter = gson.getAdapter(Integer.class);
      this.stTypeAdapter = gson.getAdapter(Double.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return DeserializeEmptyNullable.class == type.getRawType()
          || ImmutableDeserializeEmptyNullable.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, DeserializeEmptyNullable value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeDeserializeEmptyNullable(out, value);
      }
    }

    @Override
    public DeserializeEmptyNullable read(JsonReader in) throws IOException {
      return readDeserializeEmptyNullable(in);
    }

    private void writeDeserializeEmptyNullable(JsonWriter out, DeserializeEmptyNullable instance) throws IOException {
      out.beginObject();
      {
        List<String> tagsElements = instance.tags();
        if (tagsElements != null) {
          out.name("tags");
          {
            out.beginArray();
            for (String e : tagsElements) {
              out.value(e);
            }
            out.endArray();
          }
        } else if (out.getSerializeNulls()) {
          out.name("tags");
          out.nullValue();
        }
      }
      {
        Map<String, Integer> mpMapping = instance.mp();
        if (mpMapping != null) {
          out.name("mp");
          out.beginObject();
          for (Map.Entry<String, Integer> e : mpMapping.entrySet()) {
            String key = e.getKey();
            out.name(key);
            int value = e.getValue();
            mpSecondaryTypeAdapter.write(out, value);
          }
          out.endObject();
        } else if (out.getSerializeNulls()) {
          out.name("mp");
          out.nullValue();
        }
      }
      {
        ListMultimap<Integer, Integer> mmMapping = instance.mm();
        if (mmMapping != null) {
          out.name("mm");
          out.beginObject();
          for (Map.Entry<Integer, Collection<Integer>> e : mmMapping.asMap().entrySet()) {
            String key = String.valueOf(e.getKey());
            out.name(key);
            {
              out.beginArray();
              for (int value : e.getValue()) {
                mmSecondaryTypeAdapter.write(out, value);
              }
              out.endArray();
            }
          }
          out.endObject();
        } else if (out.getSerializeNulls()) {
          out.name("mm");
          out.nullValue();
        }
      }
      {
        Set<Double> stElements = instance.st();
        if (stElements != null) {
          out.name("st");
          {
            out.beginArray();
            for (Double e : stElements) {
              stTypeAdapter.write(out, e);
            }
            out.endArray();
          }
        } else if (out.getSerializeNulls()) {
          out.name("st");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private DeserializeEmptyNullable readDeserializeEmptyNullable(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      } else {
        ImmutableDeserializeEmptyNullable.Builder builder = ImmutableDeserializeEmptyNullable.builder();
        in.beginObject();
        while (in.hasNext()) {
          eachAttribute(in, builder);
        }
        in.endObject();
        return builder.build();
      }
    }

    private void eachAttribute(JsonReader in, ImmutableDeserializeEmptyNullable.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("mp".equals(attributeName)) {
          readInMp(in, builder);
          return;
        }
        if ("mm".equals(attributeName)) {
          readInMm(in, builder);
          return;
        }
        break;
      case 's':
        if ("st".equals(attributeName)) {
          readInSt(in, builder);
          return;
        }
        break;
      case 't':
        if ("tags".equals(attributeName)) {
          readInTags(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInTags(JsonReader in, ImmutableDeserializeEmptyNullable.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        {
          boolean empty = true;
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            for (in.beginArray(); in.hasNext();) {
              builder.addTags(in.nextString());
              empty = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            builder.addTags(in.nextString());
            empty = false;
          }
          if (empty) {
            builder.addAllTags(Collections.<String>emptyList());
          }
        }
      }
    }

    private void readInMp(JsonReader in, ImmutableDeserializeEmptyNullable.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        if (in.peek() != JsonToken.NULL) {
          in.beginObject();
          {
            boolean empty = true;
            while (in.hasNext()) {
              String key = in.nextName();
              int value = mpSecondaryTypeAdapter.read(in);
              builder.putMp(key, value);
              empty = false;
            }
            if (empty) {
              builder.putAllMp(Collections.<String, Integer>emptyMap());
            }
          }
          in.endObject();
        } else {
          in.nextNull();
        }
      }
    }

    private void readInMm(JsonReader in, ImmutableDeserializeEmptyNullable.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        if (in.peek() != JsonToken.NULL) {
          in.beginObject();
          {
            boolean empty = true;
            while (in.hasNext()) {
              int key = Integer.parseInt(in.nextName());
              if (in.peek() == JsonToken.BEGIN_ARRAY) {
                for (in.beginArray(); in.hasNext();) {
                  int value;
                  value = mmSecondaryTypeAdapter.read(in);
                  builder.putMm(key, value);
                  empty = false;
                }
                in.endArray();
              } else {
                int value;
                value = mmSecondaryTypeAdapter.read(in);
                builder.putMm(key, value);
                empty = false;
              }
            }
            if (empty) {
              builder.putAllMm(ImmutableMultimap.<Integer, Integer>of());
            }
          }
          in.endObject();
        } else {
          in.nextNull();
        }
      }
    }

    private void readInSt(JsonReader in, ImmutableDeserializeEmptyNullable.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        {
          boolean empty = true;
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            for (in.beginArray(); in.hasNext();) {
              builder.addSt(in.nextDouble());
              empty = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            builder.addSt(in.nextDouble());
            empty = false;
          }
          if (empty) {
            builder.addAllSt(Collections.<Double>emptyList());
          }
        }
      }
    }
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (DeserializeEmptyNullableTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new DeserializeEmptyNullableTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersDeserializeEmptyNullable(DeserializeEmptyNullable)";
  }
}
