/*
 * Checks that the package-wide GsonAdaptersPackg factory names attributes through Gson's field
 * naming policy, and writes types without attributes as empty objects that read back equal.
 */
package org.immutables.gson.packg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.jupiter.api.Test;

class PackgTest {
	private final GsonBuilder builder = new GsonBuilder().registerTypeAdapterFactory(new GsonAdaptersPackg());

	@Test
	void attributeNameFollowsTheFieldNamingPolicy() {
		ImmutableA a = ImmutableA.builder().a(1).build();
		Gson plain = builder.create();
		// setFieldNamingPolicy changes the shared builder after plain was created, so plain keeps
		// the default names while upper writes a as A.
		Gson upper = builder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
		assertEquals("{\"a\":1}", plain.toJson(a));
		assertEquals("{\"A\":1}", upper.toJson(a));
		assertEquals(a, plain.fromJson("{\"a\":1}", A.class));
		assertEquals(a, upper.fromJson("{\"A\":1}", A.class));
	}

	@Test
	void valuesWithoutAttributesAreEmptyObjects() {
		Gson gson = builder.create();
		assertEquals("{}", gson.toJson(ImmutableC.of()));
		// ImmutableC.of() returns one shared instance, and reading {} returns that same instance.
		assertSame(ImmutableC.of(), gson.fromJson("{}", B.C.class));
		Object[] values = {ImmutableB.builder().build(), ImmutableE.builder().build(),
				ImmutableF.builder().build(), ImmutableG.H.builder().build()};
		Class<?>[] types = {B.class, D.E.class, D.F.class, G.H.class};
		// values and types are matched by index, so the two arrays must stay in the same order.
		for (int i = 0; i < values.length; i++) {
			assertEquals("{}", gson.toJson(values[i]));
			assertEquals(values[i], gson.fromJson("{}", types[i]));
		}
	}
}
