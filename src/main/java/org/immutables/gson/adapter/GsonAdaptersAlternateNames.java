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
 * Generated adapters for Gson, handling abstract values types, canonical objects
 */
@Generated(from = "org.immutables.gson.adapter", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersAlternateNames implements TypeAdapterFactory {

  @Override
  public String toString() {
    return "GsonAdaptersAlternateNames(AlternateNames)";
  }
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as checked by calls to adapts
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AlternateNamesTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AlternateNamesTypeAdapter(gson);
    }
    return null;
  }

  @Generated(from = "AlternateNames", generator = "Gsons")
  private static class AlternateNamesTypeAdapter extends TypeAdapter<AlternateNames> {

    AlternateNamesTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return AlternateNames.class == type.getRawType()
          || ImmutableAlternateNames.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AlternateNames value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAlternateNames(out, value);
      }
    }

    @Override
    public AlternateNames read(JsonReader in) throws IOException {
      return readAlternateNames(in);
    }

    private void writeAlternateNames(JsonWriter out, AlternateNames instance) throws IOException {
      out.beginObject();
      out.name("url");
      out.value(instance.url());
      out.endObject();
    }

    private AlternateNames readAlternateNames(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAlternateNames.Builder builder = ImmutableAlternateNames.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAlternateNames.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'U':
        if ("URL".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      case 'h':
        if ("href".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInUrl(JsonReader in, ImmutableAlternateNames.Builder builder) throws IOException {
      builder.url(in.nextString());
    }
  }
}
