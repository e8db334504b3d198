package org.immutables.gson.packg;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link D.F}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableF.builder()}.
 */
@Generated(from = "D.F", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableF extends D.F {
	private ImmutableF(Builder builder) {
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableF} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableF
		    && equalTo((ImmutableF) another);
	}

	private boolean equalTo(@SuppressWarnings("unused") ImmutableF another) {
		return true;
	}

	/**
	 * Returns a constant hash code value.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		return 0x37b1ec2b;
	}

	/**
	 * Prints the immutable value {@code F}.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "F{}";
	}

	/**
	 * Copy the given instance to create an immutable instance of {@code ImmutableF}. If the given instance is already immutable it is returned. To ensure this immutable value type semantic, non-immutable values allowed for {@code copyOf} returns {@code this} instance.
	 * <p>Warning: even if instance is immutable itself, contained values instances might not be. To ensure deep immutability all value attributes should be immutable too.
	 * @param instance The instance to copy
	 * @return A copied immutable F
	 */
	public static ImmutableF copyOf(D.F instance) {
		if (instance instanceof ImmutableF) {
			return (ImmutableF) instance;
		}
		return builder()
		    .from(instance)
		    .build();
	}

	/**
	 * Creates a builder for {@link ImmutableF ImmutableF}.
	 * <pre>
	 * ImmutableF.builder()
	 *    .build();
	 * </pre>
	 * @return A new ImmutableF builder
	 */
	public static ImmutableF.Builder builder() {
		return new ImmutableF.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableF ImmutableF}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "D.F", generator = "Immutables")
	@NotThreadSafe
	public static final class Builder {
		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code F} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(D.F instance) {
			Preconditions.checkNotNull(instance, "instance");
			return this;
		}

		/**
		 * Builds a new {@link ImmutableF ImmutableF}.
		 * @return An immutable instance of F
		 */
		public ImmutableF build() {
			return new ImmutableF(this);
		}
	}
}
