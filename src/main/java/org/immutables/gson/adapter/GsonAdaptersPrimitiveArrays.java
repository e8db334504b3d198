package org.immutables.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

/**
 * A {@code TypeAdapterFactory} for classes:
 * <ul>
 * <li>{@link PrimitiveArrays.Aa Aa}
 * <li>{@link PrimitiveArrays.Bc Bc}
 * </ul>
 */
@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersPrimitiveArrays implements TypeAdapterFactory {

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"}) 
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AaTypeAdapter.adapts(type)) return (TypeAdapter<T>) new AaTypeAdapter(gson);
    if (BcTypeAdapter.adapts(type)) return (TypeAdapter<T>) new BcTypeAdapter(gson);

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPrimitiveArrays(Aa, Bc)";
  }

  @Generated(from = "PrimitiveArrays.Aa", generator = "Gsons")
  @SuppressWarnings("unchecked")
  private static class AaTypeAdapter extends TypeAdapter<PrimitiveArrays.Aa> {
    private final TypeAdapter<byte[]> bytesTypeAdapter;
    private final TypeAdapter<char[]> charsTypeAdapter;
    private final TypeAdapter<boolean[]> boolsTypeAdapter;
    private final TypeAdapter<int[]> intsTypeAdapter;

    AaTypeAdapter(Gson gson) {
      bytesTypeAdapter = gson.getAdapter(byte[].class);
      charsTypeAdapter = gson.getAdapter(char[].class);
      boolsTypeAdapter = gson.getAdapter(boolean[].class);
      intsTypeAdapter = gson.getAdapter(int[].class);
    }

    static boolean adapts(TypeToken<?> type) {
      return PrimitiveArrays.Aa.class == type.getRawType()
          || ImmutableAa.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PrimitiveArrays.Aa value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAa(out, value);
      }
    }

    @Override
    public PrimitiveArrays.Aa read(JsonReader in) throws IOException {
      return readAa(in);
    }

    private void writeAa(JsonWriter out, PrimitiveArrays.Aa instance) throws IOException {
      out.beginArray();
      bytesTypeAdapter.write(out, instance.bytes());
      charsTypeAdapter.write(out, instance.chars());
      boolsTypeAdapter.write(out, instance.bools());
      intsTypeAdapter.write(out, instance.ints());
      out.endArray();
    }

    private static char charValueOf(String string) {
      if (string.length() == 1) {
        return string.charAt(0);
      }
      throw new IllegalArgumentException(String.format("Expected string with a single character but was: '%s'", string));
    }

    private PrimitiveArrays.Aa readAa(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginArray();
      PrimitiveArrays.Aa instance = ImmutableAa.of(
        readParameterBytes(in), readParameterChars(in), readParameterBools(in), readParameterInts(in));

      in.endArray();

      return instance;
    }

    private byte[] readParameterBytes(JsonReader in) throws IOException {
      byte [] value = bytesTypeAdapter.read(in);

      return value;
    }

    private char[] readParameterChars(JsonReader in) throws IOException {
      char [] value = charsTypeAdapter.read(in);

      return value;
    }

    private boolean[] readParameterBools(JsonReader in) throws IOException {
      boolean [] value = boolsTypeAdapter.read(in);

      return value;
    }

    private int[] readParameterInts(JsonReader in) throws IOException {
      int [] value = intsTypeAdapter.read(in);

      return value;
    }
  }

  @Generated(from = "PrimitiveArrays.Bc", generator = "Gsons")
  @SuppressWarnings("unchecked")
  private static class BcTypeAdapter extends TypeAdapter<PrimitiveArrays.Bc> {
    private final TypeAdapter<byte[]> bytesTypeAdapter;
    private final TypeAdapter<char[]> charsTypeAdapter;
    private final TypeAdapter<boolean[]> boolsTypeAdapter;
    private final TypeAdapter<int[]> intsTypeAdapter;

    BcTypeAdapter(Gson gson) {
      bytesTypeAdapter = gson.getAdapter(byte[].class);
      charsTypeAdapter = gson.getAdapter(char[].class);
      boolsTypeAdapter = gson.getAdapter(boolean[].class);
      intsTypeAdapter = gson.getAdapter(int[].class);
    }

    static boolean adapts(TypeToken<?> type) {
      return PrimitiveArrays.Bc.class == type.getRawType()
          || ImmutableBc.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PrimitiveArrays.Bc value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBc(out, value);
      }
    }

    @Override
    public PrimitiveArrays.Bc read(JsonReader in) throws IOException {
      return readBc(in);
    }

    private void writeBc(JsonWriter out, PrimitiveArrays.Bc instance) throws IOException {
      out.beginObject();
      out.name("bytes");
      bytesTypeAdapter.write(out, instance.bytes());
      out.name("chars");
      charsTypeAdapter.write(out, instance.chars());
      out.name("bools");
      boolsTypeAdapter.write(out, instance.bools());
      out.name("ints");
      intsTypeAdapter.write(out, instance.ints());
      out.endObject();
    }

    private static char charValueOf(String string) {
      if (string.length() == 1) {
        return string.charAt(0);
      }
      throw new IllegalArgumentException(String.format("Expected string with a single character but was: '%s'", string));
    }

    private PrimitiveArrays.Bc readBc(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBc.Builder builder = ImmutableBc.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBc.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // an empty name matches no attribute and is skipped
      switch (attributeName.isEmpty() ? '\0' : attributeName.charAt(0)) {
      case 'b':
        if ("bytes".equals(attributeName)) {
          readInBytes(in, builder);
          return;
        } else if ("bools".equals(attributeName)) {
          readInBools(in, builder);
          return;
        }
        break;
      case 'c':
        if ("chars".equals(attributeName)) {
          readInChars(in, builder);
          return;
        }
        break;
      case 'i':
        if ("ints".equals(attributeName)) {
          readInInts(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInBytes(JsonReader in, ImmutableBc.Builder builder) throws IOException {
      byte [] value = bytesTypeAdapter.read(in);
      builder.bytes(value);
    }

    private void readInChars(JsonReader in, ImmutableBc.Builder builder) throws IOException {
      char [] value = charsTypeAdapter.read(in);
      builder.chars(value);
    }

    private void readInBools(JsonReader in, ImmutableBc.Builder builder) throws IOException {
      boolean [] value = boolsTypeAdapter.read(in);
      builder.bools(value);
    }

    private void readInInts(JsonReader in, ImmutableBc.Builder builder) throws IOException {
      int [] value = intsTypeAdapter.read(in);
      builder.ints(value);
    }
  }
}
