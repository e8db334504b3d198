package org.immutables.gson.packg;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link B}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableB.builder()}.
 */
@Generated(from = "B", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableB implements B {
	private ImmutableB(Builder builder) {
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableB} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableB
		    && equalTo((ImmutableB) another);
	}

	private boolean equalTo(@SuppressWarnings("unused") ImmutableB another) {
		return true;
	}

	/**
	 * Returns a constant hash code value.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		return 0xa79de351;
	}

	/**
	 * Prints the immutable value {@code B}.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "B{}";
	}

	/**
	 * Copy the given instance to create an immutable instance of {@code ImmutableB}. If the given instance is already immutable it is returned. To ensure this immutable value type semantic, non-immutable values allowed for {@code copyOf} returns {@code this} instance.
	 * <p>Warning: even if instance is immutable itself, contained values instances might not be. To ensure deep immutability all value attributes should be immutable too.
	 * @param instance The instance to copy
	 * @return A copied immutable B
	 */
	public static ImmutableB copyOf(B instance) {
		if (instance instanceof ImmutableB) {
			return (ImmutableB) instance;
		}
		return builder()
		    .from(instance)
		    .build();
	}

	/**
	 * Creates a builder for {@link ImmutableB ImmutableB}.
	 * <pre>
	 * ImmutableB.builder()
	 *    .build();
	 * </pre>
	 * @return A new ImmutableB builder
	 */
	public static ImmutableB.Builder builder() {
		return new ImmutableB.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableB ImmutableB}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "B", generator = "Immutables")
	@NotThreadSafe
	public static final class Builder {
		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code B} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(B instance) {
			Preconditions.checkNotNull(instance, "instance");
			return this;
		}

		/**
		 * Builds a new {@link ImmutableB ImmutableB}.
		 * @return An immutable instance of B
		 */
		public ImmutableB build() {
			return new ImmutableB(this);
		}
	}
}
