package org.immutables.gson.packg;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link A}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableA.builder()}.
 */
@Generated(from = "A", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableA implements A {
	private final int a;

	private ImmutableA(int a) {
		this.a = a;
	}

	/**
	 * @return The value of the {@code a} attribute
	 */
	@Override
	public int a() {
		return a;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link A#a() a} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for a
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableA withA(int value) {
		if (this.a == value) return this;
		return new ImmutableA(value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableA} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableA
		    && equalTo((ImmutableA) another);
	}

	private boolean equalTo(ImmutableA another) {
		if (a != another.a) return false;
		return true;
	}

	/**
	 * Computes a hash code from attributes: {@code a}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + a;
		return h;
	}

	/**
	 * Prints the immutable value {@code A} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("A")
		    .omitNullValues()
		    .add("a", a)
		    .toString();
	}

	/**
	 * Copy the given instance to create an immutable instance of {@code ImmutableA}. If the given instance is already immutable it is returned. To ensure this immutable value type semantic, non-immutable values allowed for {@code copyOf} returns {@code this} instance.
	 * <p>Warning: even if instance is immutable itself, contained values instances might not be. To ensure deep immutability all value attributes should be immutable too.
	 * @param instance The instance to copy
	 * @return A copied immutable A
	 */
	public static ImmutableA copyOf(A instance) {
		if (instance instanceof ImmutableA) {
			return (ImmutableA) instance;
		}
		return builder()
		    .from(instance)
		    .build();
	}

	/**
	 * Creates a builder for {@link ImmutableA ImmutableA}.
	 * <pre>
	 * ImmutableA.builder()
	 *    .a(int) // required {@link A#a() a}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableA builder
	 */
	public static ImmutableA.Builder builder() {
		return new ImmutableA.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableA ImmutableA}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "A", generator = "Immutables")
	@NotThreadSafe
	public static final class Builder {
		private static final long INIT_BIT_A = 0x1L;
		private long initBits = 0x1L;

		private int a;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code A} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(A instance) {
			Preconditions.checkNotNull(instance, "instance");
			a(instance.a());
			return this;
		}

		/**
		 * Initializes the value for the {@link A#a() a} attribute.
		 * @param a The value for a 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder a(int a) {
			this.a = a;
			initBits &= ~INIT_BIT_A;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableA ImmutableA}.
		 * @return An immutable instance of A
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableA build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableA(a);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_A) != 0) attributes.add("a");
			return "Cannot build A, some of required attributes are not set " + attributes;
		}
	}
}
