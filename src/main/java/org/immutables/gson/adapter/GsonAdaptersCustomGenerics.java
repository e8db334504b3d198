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

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@SuppressWarnings({"all", "Immutable", "Gson", "GoodTime"})
public final class GsonAdaptersCustomGenerics implements TypeAdapterFactory {
  @SuppressWarnings("ImmutableEnumChecker")
  @Generated(from = "CustomGenerics.Botts", generator = "Gsons")
  private static class BottsTypeAdapter<T> extends TypeAdapter<CustomGenerics.Botts<T>> {
    public final CustomGenerics.Params<String, T> stringAndTTypeSample = null;
    public final CustomGenerics.Params<Double, List<Integer>> doubleAndIntlistTypeSample = null;
    private final TypeAdapter<CustomGenerics.Params<String, T>> stringAndTTypeAdapter;
    private final TypeAdapter<CustomGenerics.Params<Double, List<Integer>>> doubleAndIntlistTypeAdapter;

    BottsTypeAdapter(TypeToken<?> type, Gson gson) {
      Type[] typeArguments = getTypeArguments(type);
      this.stringAndTTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken
            .getParameterized(CustomGenerics.Params.class, String.class, typeArguments[0]));
      this.doubleAndIntlistTypeAdapter = (TypeAdapter) gson.getAdapter(TypeToken
            .getParameterized(CustomGenerics.Params.class, Double.class,
            TypeToken.getParameterized(List.class, Integer.class).getType()));
    }

    static boolean adapts(TypeToken<?> type) {
      return CustomGenerics.Botts.class == type.getRawType()
          || ImmutableBotts.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CustomGenerics.Botts<T> value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBotts(out, value);
      }
    }

    @Override
    public CustomGenerics.Botts<T> read(JsonReader in) throws IOException {
      return readBotts(in);
    }

    private void writeBotts(JsonWriter out, CustomGenerics.Botts<T> instance) throws IOException {
      out.beginObject();
      {
        out.name("stringAndT");
        stringAndTTypeAdapter.write(out, instance.stringAndT());
      }
      {
        out.name("doubleAndIntlist");
        doubleAndIntlistTypeAdapter.write(out, instance.doubleAndIntlist());
      }
      out.endObject();
    }

    private CustomGenerics.Botts<T> readBotts(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      } else {
        ImmutableBotts.Builder<T> builder = ImmutableBotts.builder();
        in.beginObject();
        while (in.hasNext()) {
          eachAttribute(in, builder);
        }
        in.endObject();
        return builder.build();
      }
    }

    private void eachAttribute(JsonReader in, ImmutableBotts.Builder<T> builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("doubleAndIntlist".equals(attributeName)) {
          readInDoubleAndIntlist(in, builder);
          return;
        }
        break;
      case 's':
        if ("stringAndT".equals(attributeName)) {
          readInStringAndT(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInStringAndT(JsonReader in, ImmutableBotts.Builder<T> builder) throws IOException {
      CustomGenerics.Params<String, T> value = stringAndTTypeAdapter.read(in);
      builder.stringAndT(value);
    }

    private void readInDoubleAndIntlist(JsonReader in, ImmutableBotts.Builder<T> builder) throws IOException {
      CustomGenerics.Params<Double, List<Integer>> value = doubleAndIntlistTypeAdapter.read(in);
      builder.doubleAndIntlist(value);
    }
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BottsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BottsTypeAdapter<>(type, gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCustomGenerics(Botts)";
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
