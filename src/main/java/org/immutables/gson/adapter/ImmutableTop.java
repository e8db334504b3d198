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
 * Immutable implementation of {@link BraveNewGenerics.Top}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableTop.builder()}.
 */
@Generated(from = "BraveNewGenerics.Top", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableTop implements BraveNewGenerics.Top {
  private final BraveNewGenerics.Params<String, Integer> stringAndInt;
  private final BraveNewGenerics.Params<Double, List<Integer>> doubleAndIntlist;

  private ImmutableTop(
      BraveNewGenerics.Params<String, Integer> stringAndInt,
      BraveNewGenerics.Params<Double, List<Integer>> doubleAndIntlist) {
    this.stringAndInt = stringAndInt;
    this.doubleAndIntlist = doubleAndIntlist;
  }

  @Override
  public BraveNewGenerics.Params<String, Integer> stringAndInt() {
    return stringAndInt;
  }

  @Override
  public BraveNewGenerics.Params<Double, List<Integer>> doubleAndIntlist() {
    return doubleAndIntlist;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTop
        && equalTo((ImmutableTop) another);
  }

  private boolean equalTo(ImmutableTop another) {
    return stringAndInt.equals(another.stringAndInt)
        && doubleAndIntlist.equals(another.doubleAndIntlist);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stringAndInt.hashCode();
    h += (h << 5) + doubleAndIntlist.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Top")
        .omitNullValues()
        .add("stringAndInt", stringAndInt)
        .add("doubleAndIntlist", doubleAndIntlist)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableTop ImmutableTop}.
   * @return A new ImmutableTop builder
   */
  public static ImmutableTop.Builder builder() {
    return new ImmutableTop.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTop ImmutableTop}: both attributes are required.
   */
  @Generated(from = "BraveNewGenerics.Top", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_STRING_AND_INT = 0x1L;
    private static final long INIT_BIT_DOUBLE_AND_INTLIST = 0x2L;
    private long initBits = 0x3L;

    private @Nullable BraveNewGenerics.Params<String, Integer> stringAndInt;
    private @Nullable BraveNewGenerics.Params<Double, List<Integer>> doubleAndIntlist;

    private Builder() {
    }

    public final Builder stringAndInt(BraveNewGenerics.Params<String, Integer> stringAndInt) {
      this.stringAndInt = Preconditions.checkNotNull(stringAndInt, "stringAndInt");
      initBits &= ~INIT_BIT_STRING_AND_INT;
      return this;
    }

    public final Builder doubleAndIntlist(BraveNewGenerics.Params<Double, List<Integer>> doubleAndIntlist) {
      this.doubleAndIntlist = Preconditions.checkNotNull(doubleAndIntlist, "doubleAndIntlist");
      initBits &= ~INIT_BIT_DOUBLE_AND_INTLIST;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTop ImmutableTop}.
     * @return An immutable instance of Top
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTop build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTop(stringAndInt, doubleAndIntlist);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STRING_AND_INT) != 0) attributes.add("stringAndInt");
      if ((initBits & INIT_BIT_DOUBLE_AND_INTLIST) != 0) attributes.add("doubleAndIntlist");
      return "Cannot build Top, some of required attributes are not set " + attributes;
    }
  }
}
