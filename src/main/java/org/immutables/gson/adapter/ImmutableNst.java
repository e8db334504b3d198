package org.immutables.gson.adapter;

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
 * Immutable implementation of {@link NoSpecialNesting.Nst}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableNst.builder()}.
 */
@Generated(from = "NoSpecialNesting.Nst", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableNst implements NoSpecialNesting.Nst {
  private final int value;
  private final String string;

  private ImmutableNst(int value, String string) {
    this.value = value;
    this.string = string;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public String string() {
    return string;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNst
        && equalTo((ImmutableNst) another);
  }

  private boolean equalTo(ImmutableNst another) {
    return value == another.value
        && string.equals(another.string);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value;
    h += (h << 5) + string.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Nst")
        .omitNullValues()
        .add("value", value)
        .add("string", string)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableNst ImmutableNst}.
   * @return A new ImmutableNst builder
   */
  public static ImmutableNst.Builder builder() {
    return new ImmutableNst.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNst ImmutableNst}: {@code value} and {@code string} are required.
   */
  @Generated(from = "NoSpecialNesting.Nst", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_STRING = 0x2L;
    private long initBits = 0x3L;

    private int value;
    private @Nullable String string;

    private Builder() {
    }

    public final Builder value(int value) {
      this.value = value;
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    public final Builder string(String string) {
      this.string = Preconditions.checkNotNull(string, "string");
      initBits &= ~INIT_BIT_STRING;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNst ImmutableNst}.
     * @return An immutable instance of Nst
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNst build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNst(value, string);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_STRING) != 0) attributes.add("string");
      return "Cannot build Nst, some of required attributes are not set " + attributes;
    }
  }
}
