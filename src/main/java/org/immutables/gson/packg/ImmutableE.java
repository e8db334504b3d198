package org.immutables.gson.packg;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link D.E}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableE.builder()}.
 */
@Generated(from = "D.E", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableE implements D.E {
	private ImmutableE(Builder builder) {
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableE} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableE
		    && equalTo((ImmutableE) another);
	}

	private boolean equalTo(@SuppressWarnings("unused") ImmutableE another) {
		return true;
	}

	/**
	 * Returns a constant hash code value.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		return 0x37b1ec2a;
	}

	/**
	 * Prints the immutable value {@code E}.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "E{}";
	}

	/**
	 * Copy the given instance to create an immutable instance of {@code ImmutableE}. If the given instance is already immutable it is returned. To ensure this immutable value type semantic, non-immutable values allowed for {@code copyOf} returns {@code this} instance.
	 * <p>Warning: even if instance is immutable itself, contained values instances might not be. To ensure deep immutability all value attributes should be immutable too.
	 * @param instance The instance to copy
	 * @return A copied immutable E
	 */
	public static ImmutableE copyOf(D.E instance) {
		if (instance instanceof ImmutableE) {
			return (ImmutableE) instance;
		}
		return builder()
		    .from(instance)
		    .build();
	}

	/**
	 * Creates a builder for {@link ImmutableE ImmutableE}.
	 * <pre>
	 * ImmutableE.builder()
	 *    .build();
	 * </pre>
	 * @return A new ImmutableE builder
	 */
	public static ImmutableE.Builder builder() {
		return new ImmutableE.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableE ImmutableE}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "D.E", generator = "Immutables")
	@NotThreadSafe
	public static final class Builder {
		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code E} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(D.E instance) {
			Preconditions.checkNotNull(instance, "instance");
			return this;
		}

		/**
		 * Builds a new {@link ImmutableE ImmutableE}.
		 * @return An immutable instance of E
		 */
		public ImmutableE build() {
			return new ImmutableE(this);
		}
	}
}
