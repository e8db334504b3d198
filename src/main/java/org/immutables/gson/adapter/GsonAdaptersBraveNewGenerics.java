package org.immutables.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@SuppressWarnings({"all", "Immutable", "Gson", "GoodTime"})
public final class GsonAdaptersBraveNewGenerics implements TypeAdapterFactory {
  @SuppressWarnings("ImmutableEnumChecker")
  @Generated(from = "BraveNewGenerics.Params", generator = "Gsons")
  private static class ParamsTypeAdapter<T, V> extends TypeAdapter<BraveNewGenerics.Params<T, V>> {
    private final TypeAdapter<T> tTypeAdapter;
    private final TypeAdapter<V> mSecondaryTypeAdapter;

    ParamsTypeAdapter(TypeToken<?> type, Gson gson) {
      Type[] typeArguments = getTypeArguments(type);
      this.tTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken.get(typeArguments[0]));
      this.mSecondaryTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken.get(typeArguments[1]));
    }

    static boolean adapts(TypeToken<?> type) {
      return BraveNewGenerics.Params.class == type.getRawType()
          || ImmutableParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BraveNewGenerics.Params<T, V> value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeParams(out, value);
      }
    }

    @Override
    public BraveNewGenerics.Params<T, V> read(JsonReader in) throws IOException {
      return readParams(in);
    }

    private void writeParams(JsonWriter out, BraveNewGenerics.Params<T, V> instance) throws IOException {
      out.beginObject();
      out.name("t");
      tTypeAdapter.write(out, instance.t());
      {
        Map<String, V> mMapping = instance.m();
        {
          out.name("m");
          out.beginObject();
          for (Map.Entry<String, V> e : mMapping.entrySet()) {
            String key = e.getKey();
            out.name(key);
            V value = e.getValue();
            mSecondaryTypeAdapter.write(out, value);
          }
          out.endObject();
        }
      }
      out.endObject();
    }

    private BraveNewGenerics.Params<T, V> readParams(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      } else {
        ImmutableParams.Builder<T, V> builder = ImmutableParams.builder();
        in.beginObject();
        while (in.hasNext()) {
          eachAttribute(in, builder);
        }
        in.endObject();
        return builder.build();
      }
    }

    private void eachAttribute(JsonReader in, ImmutableParams.Builder<T, V> builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("m".equals(attributeName)) {
          readInM(in, builder);
          return;
        }
        break;
      case 't':
        if ("t".equals(attributeName)) {
          readInT(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInT(JsonReader in, ImmutableParams.Builder<T, V> builder) throws IOException {
      T value = tTypeAdapter.read(in);
      builder.t(value);
    }

    private void readInM(JsonReader in, ImmutableParams.Builder<T, V> builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        {
          in.beginObject();
          while (in.hasNext()) {
            String key = in.nextName();
            V value = mSecondaryTypeAdapter.read(in);
            builder.putM(key, value);
          }
          in.endObject();
        }
      }
    }
  }

  @SuppressWarnings("ImmutableEnumChecker")
  @Generated(from = "BraveNewGenerics.Top", generator = "Gsons")
  private static class TopTypeAdapter extends TypeAdapter<BraveNewGenerics.Top> {
    public final BraveNewGenerics.Params<String, Integer> stringAndIntTypeSample = null;
    public final BraveNewGenerics.Params<Double, List<Integer>> doubleAndIntlistTypeSample = null;
    private final TypeAdapter<BraveNewGenerics.Params<String, Integer>> stringAndIntTypeAdapter;
    private final TypeAdapter<BraveNewGenerics.Params<Double, List<Integer>>> doubleAndIntlistTypeAdapter;

    TopTypeAdapter(Gson gson) {
      this.stringAndIntTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken
            .getParameterized(BraveNewGenerics.Params.class, String.class, Integer.class));
      this.doubleAndIntlistTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken
            .getParameterized(BraveNewGenerics.Params.class, Double.class,
            TypeToken.getParameterized(List.class, Integer.class).getType()));
    }

    static boolean adapts(TypeToken<?> type) {
      return BraveNewGenerics.Top.class == type.getRawType()
          || ImmutableTop.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BraveNewGenerics.Top value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTop(out, value);
      }
    }

    @Override
    public BraveNewGenerics.Top read(JsonReader in) throws IOException {
      return readTop(in);
    }

    private void writeTop(JsonWriter out, BraveNewGenerics.Top instance) throws IOException {
      out.beginObject();
      {
        out.name("stringAndInt");
        stringAndIntTypeAdapter.write(out, instance.stringAndInt());
      }
      {
        out.name("doubleAndIntlist");
        doubleAndIntlistTypeAdapter.write(out, instance.doubleAndIntlist());
      }
      out.endObject();
    }

    private BraveNewGenerics.Top readTop(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      } else {
        ImmutableTop.Builder builder = ImmutableTop.builder();
        in.beginObject();
        while (in.hasNext()) {
          eachAttribute(in, builder);
        }
        in.endObject();
        return builder.build();
      }
    }

    private void eachAttribute(JsonReader in, ImmutableTop.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("doubleAndIntlist".equals(attributeName)) {
          readInDoubleAndIntlist(in, builder);
          return;
        }
        break;
      case 's':
        if ("stringAndInt".equals(attributeName)) {
          readInStringAndInt(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInStringAndInt(JsonReader in, ImmutableTop.Builder builder) throws IOException {
      BraveNewGenerics.Params<String, Integer> value = stringAndIntTypeAdapter.read(in);
      builder.stringAndInt(value);
    }

    private void readInDoubleAndIntlist(JsonReader in, ImmutableTop.Builder builder) throws IOException {
      BraveNewGenerics.Params<Double, List<Integer>> value = doubleAndIntlistTypeAdapter.read(in);
      builder.doubleAndIntlist(value);
    }
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ParamsTypeAdapter<>(type, gson);
    }
    if (TopTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TopTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBraveNewGenerics(Params, Top)";
  }

  // Find actual type argument for generated code
  private static Type[] getTypeArguments(TypeToken<?> type) {
    if (type.getType() instanceof ParameterizedType) {
      return ((ParameterizedType) type.getType()).getActualTypeArguments();
    } else {
    throw new IllegalStateException("Please supply Type with actual type parameters"
        + " to serialize " + type.getType() + " instance using method overloads like"
        + " toJson(instance, type). Runtime raw type alone is not enough. You can use TypeToken class"
        + " or reflection to construct Type with type arguments");
    }
  }
}
