package org.immutables.gson.packg;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "G", generator = "Immutables")
@ParametersAreNonnullByDefault
public final class ImmutableG {
	private ImmutableG() {
	}

	/**
	 * Immutable implementation of {@link G.H}.
	 * <p>
	 * Use the builder to create immutable instances: {@code ImmutableG.H.builder()}.
	 */
	@Generated(from = "G.H", generator = "Immutables")
	@Immutable
	public static final class H extends G.H {
		private H(Builder builder) {
		}

		/**
		 * This instance is equal to all instances of {@code H} that have equal attribute values.
		 * @return {@code true} if {@code this} is equal to {@code another} instance
		 */
		@Override
		public boolean equals(@Nullable Object another) {
			if (this == another) return true;
			return another instanceof H
			    && equalTo((H) another);
		}

		private boolean equalTo(@SuppressWarnings("unused") H another) {
			return true;
		}

		/**
		 * Returns a constant hash code value.
		 * @return hashCode value
		 */
		@Override
		public int hashCode() {
			return 0x37b1f770;
		}

		/**
		 * Prints the immutable value {@code H}.
		 * @return A string representation of the value
		 */
		@Override
		public String toString() {
			return "H{}";
		}

		/**
		 * Copy the given instance to create an immutable instance of {@code H}. If the given instance is already immutable it is returned. To ensure this immutable value type semantic, non-immutable values allowed for {@code copyOf} returns {@code this} instance.
		 * <p>Warning: even if instance is immutable itself, contained values instances might not be. To ensure deep immutability all value attributes should be immutable too.
		 * @param instance The instance to copy
		 * @return A copied immutable H
		 */
		public static H copyOf(G.H instance) {
			if (instance instanceof H) {
				return (H) instance;
			}
			return builder()
			    .from(instance)
			    .build();
		}

		/**
		 * Creates a builder for {@link ImmutableG.H H}.
		 * <pre>
		 * H.builder()
		 *    .build();
		 * </pre>
		 * @return A new ImmutableG.H builder
		 */
		public static H.Builder builder() {
			return new H.Builder();
		}

		/**
		 * Builds instances of type {@link ImmutableG.H H}.
		 * Initialize attributes and then invoke the {@link #build()} method to create an
		 * immutable instance.
		 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
		 * but instead used immediately to create instances.</em>
		 */
		@Generated(from = "G.H", generator = "Immutables")
		@NotThreadSafe
		public static final class Builder {
			private Builder() {
			}

			/**
			 * Fill a builder with attribute values from the provided {@code H} instance.
			 * Regular attribute values will be replaced with those from the given instance.
			 * Absent optional values will not replace present values.
			 * @param instance The instance from which to copy values
			 * @return {@code this} builder for use in a chained invocation
			 */
			public final Builder from(G.H instance) {
				Preconditions.checkNotNull(instance, "instance");
				return this;
			}

			/**
			 * Builds a new {@link ImmutableG.H H}.
			 * @return An immutable instance of H
			 */
			public H build() {
				return new H(this);
			}
		}
	}
}
