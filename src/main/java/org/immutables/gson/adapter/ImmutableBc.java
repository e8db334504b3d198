package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PrimitiveArrays.Bc}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableBc.builder()}.
 * Arrays are copied in and out.
 */
@Generated(from = "PrimitiveArrays.Bc", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableBc implements PrimitiveArrays.Bc {
  private final byte[] bytes;
  private final char[] chars;
  private final boolean[] bools;
  private final int[] ints;

  private ImmutableBc(byte[] bytes, char[] chars, boolean[] bools, int[] ints) {
    this.bytes = bytes;
    this.chars = chars;
    this.bools = bools;
    this.ints = ints;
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
    return another instanceof ImmutableBc
        && equalTo((ImmutableBc) another);
  }

  private boolean equalTo(ImmutableBc another) {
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
    return MoreObjects.toStringHelper("Bc")
        .omitNullValues()
        .add("bytes", Arrays.toString(bytes))
        .add("chars", Arrays.toString(chars))
        .add("bools", Arrays.toString(bools))
        .add("ints", Arrays.toString(ints))
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableBc ImmutableBc}.
   * @return A new ImmutableBc builder
   */
  public static ImmutableBc.Builder builder() {
    return new ImmutableBc.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBc ImmutableBc}: all four arrays are required.
   */
  @Generated(from = "PrimitiveArrays.Bc", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BYTES = 0x1L;
    private static final long INIT_BIT_CHARS = 0x2L;
    private static final long INIT_BIT_BOOLS = 0x4L;
    private static final long INIT_BIT_INTS = 0x8L;
    private long initBits = 0xfL;

    private @Nullable byte[] bytes;
    private @Nullable char[] chars;
    private @Nullable boolean[] bools;
    private @Nullable int[] ints;

    private Builder() {
    }

    public final Builder bytes(byte[] bytes) {
      this.bytes = Preconditions.checkNotNull(bytes, "bytes").clone();
      initBits &= ~INIT_BIT_BYTES;
      return this;
    }

    public final Builder chars(char[] chars) {
      this.chars = Preconditions.checkNotNull(chars, "chars").clone();
      initBits &= ~INIT_BIT_CHARS;
      return this;
    }

    public final Builder bools(boolean[] bools) {
      this.bools = Preconditions.checkNotNull(bools, "bools").clone();
      initBits &= ~INIT_BIT_BOOLS;
      return this;
    }

    public final Builder ints(int[] ints) {
      this.ints = Preconditions.checkNotNull(ints, "ints").clone();
      initBits &= ~INIT_BIT_INTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBc ImmutableBc}.
     * @return An immutable instance of Bc
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBc build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBc(bytes, chars, bools, ints);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BYTES) != 0) attributes.add("bytes");
      if ((initBits & INIT_BIT_CHARS) != 0) attributes.add("chars");
      if ((initBits & INIT_BIT_BOOLS) != 0) attributes.add("bools");
      if ((initBits & INIT_BIT_INTS) != 0) attributes.add("ints");
      return "Cannot build Bc, some of required attributes are not set " + attributes;
    }
  }
}
