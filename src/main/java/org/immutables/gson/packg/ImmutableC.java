package org.immutables.gson.packg;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link B.C}.
 * <p>
 * Use the static factory method to get the singleton instance: {@code ImmutableC.of()}.
 */
@Generated(from = "B.C", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableC implements B.C {
	private ImmutableC() {
	}

	/**
	 * This instance is only equal to itself.
	 * @return {@code true} if {@code this} is the same object as {@code another}
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return false;
	}

	/**
	 * Returns a constant hash code value.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		return 0x37b1e4a6;
	}

	/**
	 * Prints the immutable value {@code C}.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "C{}";
	}

	private static final ImmutableC INSTANCE = new ImmutableC();

	/**
	 * Returns an instance of {@code ImmutableC}.
	 * @return An immutable C instance. Same instance is returned on every call.
	 */
	public static ImmutableC of() {
		return INSTANCE;
	}
}
