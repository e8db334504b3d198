package org.immutables.gson.packg;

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
 * TypeAdapterFactory for the immutable types of this package:
 * {@code A}, {@code B}, {@code B.C}, {@code D.E}, {@code D.F} and {@code G.H}.
 *
 * Obtain an instance using {@code new GsonAdaptersPackg()}.
 */
@Generated(from = "org.immutables.gson.packg", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersPackg implements TypeAdapterFactory {

	@Override
	@SuppressWarnings("unchecked")
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		if (HTypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new HTypeAdapter(gson);
		}
		if (FTypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new FTypeAdapter(gson);
		}
		if (ETypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new ETypeAdapter(gson);
		}
		if (BTypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new BTypeAdapter(gson);
		}
		if (ATypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new ATypeAdapter(gson);
		}
		if (CTypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new CTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersPackg(H, F, E, B, A, C)";
	}

	@Generated(from = "G.H", generator = "Gsons")
	private static class HTypeAdapter extends TypeAdapter<G.H> {
		@SuppressWarnings("unused")
		HTypeAdapter(Gson gson) {}

		static boolean adapts(TypeToken<?> type) {
			return G.H.class == type.getRawType() || ImmutableG.H.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, G.H value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeH(out, value);
			}
		}

		@Override
		public G.H read(JsonReader in) throws IOException {
			return readH(in);
		}

		private void writeH(JsonWriter out, G.H instance) throws IOException {
			out.beginObject();
			out.endObject();
		}

		private static G.H readH(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			ImmutableG.H.Builder builder = ImmutableG.H.builder();
			in.skipValue();
			return builder.build();
		}
	}

	@Generated(from = "D.F", generator = "Gsons")
	private static class FTypeAdapter extends TypeAdapter<D.F> {
		@SuppressWarnings("unused")
		FTypeAdapter(Gson gson) {}

		static boolean adapts(TypeToken<?> type) {
			return D.F.class == type.getRawType() || ImmutableF.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, D.F value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeF(out, value);
			}
		}

		@Override
		public D.F read(JsonReader in) throws IOException {
			return readF(in);
		}

		private void writeF(JsonWriter out, D.F instance) throws IOException {
			out.beginObject();
			out.endObject();
		}

		private static D.F readF(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			ImmutableF.Builder builder = ImmutableF.builder();
			in.skipValue();
			return builder.build();
		}
	}

	@Generated(from = "D.E", generator = "Gsons")
	private static class ETypeAdapter extends TypeAdapter<D.E> {
		@SuppressWarnings("unused")
		ETypeAdapter(Gson gson) {}

		static boolean adapts(TypeToken<?> type) {
			return D.E.class == type.getRawType() || ImmutableE.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, D.E value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeE(out, value);
			}
		}

		@Override
		public D.E read(JsonReader in) throws IOException {
			return readE(in);
		}

		private void writeE(JsonWriter out, D.E instance) throws IOException {
			out.beginObject();
			out.endObject();
		}

		private static D.E readE(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			ImmutableE.Builder builder = ImmutableE.builder();
			in.skipValue();
			return builder.build();
		}
	}

	@Generated(from = "A", generator = "Gsons")
	private static class ATypeAdapter extends TypeAdapter<A> {
		final String aName;

		@Generated(from = "A", generator = "Gsons")
		@SuppressWarnings("all")
		static class ANamingFields {
			public int a;
		}

		ATypeAdapter(Gson gson) {
			this.aName = translateName(gson, ANamingFields.class, "a");
		}

		static boolean adapts(TypeToken<?> type) {
			return A.class == type.getRawType() || ImmutableA.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, A value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeA(out, value);
			}
		}

		@Override
		public A read(JsonReader in) throws IOException {
			return readA(in);
		}

		private void writeA(JsonWriter out, A instance) throws IOException {
			out.beginObject();
			out.name(aName);
			out.value(instance.a());
			out.endObject();
		}

		private A readA(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			ImmutableA.Builder builder = ImmutableA.builder();
			in.beginObject();
			while (in.hasNext()) {
				eachAttribute(in, builder);
			}
			in.endObject();
			return builder.build();
		}

		private void eachAttribute(JsonReader in, ImmutableA.Builder builder) throws IOException {
			String attributeName = in.nextName();
			if (aName.equals(attributeName)) {
				readInA(in, builder);
				return;
			}
			in.skipValue();
		}

		private void readInA(JsonReader in, ImmutableA.Builder builder) throws IOException {
			builder.a(in.nextInt());
		}
	}

	@Generated(from = "B.C", generator = "Gsons")
	private static class CTypeAdapter extends TypeAdapter<B.C> {
		@SuppressWarnings("unused")
		CTypeAdapter(Gson gson) {}

		static boolean adapts(TypeToken<?> type) {
			return B.C.class == type.getRawType() || ImmutableC.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, B.C value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeC(out, value);
			}
		}

		@Override
		public B.C read(JsonReader in) throws IOException {
			return readC(in);
		}

		private void writeC(JsonWriter out, B.C instance) throws IOException {
			out.beginObject();
			out.endObject();
		}

		private B.C readC(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			in.skipValue();
			return ImmutableC.of();
		}
	}

	@Generated(from = "B", generator = "Gsons")
	private static class BTypeAdapter extends TypeAdapter<B> {
		@SuppressWarnings("unused")
		BTypeAdapter(Gson gson) {}

		static boolean adapts(TypeToken<?> type) {
			return B.class == type.getRawType() || ImmutableB.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, B value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeB(out, value);
			}
		}

		@Override
		public B read(JsonReader in) throws IOException {
			return readB(in);
		}

		private void writeB(JsonWriter out, B instance) throws IOException {
			out.beginObject();
			out.endObject();
		}

		private static B readB(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			ImmutableB.Builder builder = ImmutableB.builder();
			in.skipValue();
			return builder.build();
		}
	}

	private static String translateName(Gson gson, Class<?> sampleClass, String fieldName) {
		try {
			return gson.fieldNamingStrategy().translateName(sampleClass.getField(fieldName));
		} catch (NoSuchFieldException ex) {
			throw new AssertionError(ex);
		}
	}
}
