package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.Arrays;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PrimitiveArrays.Aa}.
 * <p>
 * Use the static factory method to create immutable instances: {@code ImmutableAa.of()}.
 * Arrays are copied in and out.
 */
@Generated(from = "PrimitiveArrays.Aa", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableAa implements PrimitiveArrays.Aa {
  private final byte[] bytes;
  private final char[] chars;
  private final boolean[] bools;
  private final int[] ints;

  private ImmutableAa(byte[] bytes, char[] chars, boolean[] bools, int[] ints) {
    this.bytes = Preconditions.checkNotNull(bytes, "bytes").clone();
    this.chars = Preconditions.checkNotNull(chars, "chars").clone();
    this.bools = Preconditions.checkNotNull(bools, "bools").clone();
    this.ints = Preconditions.checkNotNull(ints, "ints").clone();
  }

  @Override
  public byte[] bytes() {
    return bytes.clone();
  }

  @Override
  public char[] chars() {
    return chars.clone();
  }

  @Override
  public boolean[] bools() {
    return bools.clone();
  }

  @Override
  public int[] ints() {
    return ints.clone();
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAa
        && equalTo((ImmutableAa) another);
  }

  private boolean equalTo(ImmutableAa another) {
    return Arrays.equals(bytes, another.bytes)
        && Arrays.equals(chars, another.chars)
        && Arrays.equals(bools, another.bools)
        && Arrays.equals(ints, another.ints);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(bytes);
    h += (h << 5) + Arrays.hashCode(chars);
    h += (h << 5) + Arrays.hashCode(bools);
    h += (h << 5) + Arrays.hashCode(ints);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Aa")
        .omitNullValues()
        .add("bytes", Arrays.toString(bytes))
        .add("chars", Arrays.toString(chars))
        .add("bools", Arrays.toString(bools))
        .add("ints", Arrays.toString(ints))
        .toString();
  }

  /**
   * Construct a new immutable {@code Aa} instance.
   * @param bytes The value for the {@code bytes} attribute
   * @param chars The value for the {@code chars} attribute
   * @param bools The value for the {@code bools} attribute
   * @param ints The value for the {@code ints} attribute
   * @return An immutable Aa instance
   */
  public static ImmutableAa of(byte[] bytes, char[] chars, boolean[] bools, int[] ints) {
    return new ImmutableAa(bytes, chars, bools, ints);
  }
}
