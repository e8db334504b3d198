package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link NoSpecialNesting.Inr}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableInr.builder()}.
 */
@Generated(from = "NoSpecialNesting.Inr", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableInr implements NoSpecialNesting.Inr {
  private final String[] arr;
  private final ImmutableList<Integer> list;
  private final ImmutableMap<String, NoSpecialNesting.Nst> map;

  private ImmutableInr(String[] arr, ImmutableList<Integer> list, ImmutableMap<String, NoSpecialNesting.Nst> map) {
    this.arr = arr;
    this.list = list;
    this.map = map;
  }

  /**
   * @return A cloned {@code arr} array
   */
  @Override
  public String[] arr() {
    return arr.clone();
  }

  @Override
  public ImmutableList<Integer> list() {
    return list;
  }

  @Override
  public ImmutableMap<String, NoSpecialNesting.Nst> map() {
    return map;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInr
        && equalTo((ImmutableInr) another);
  }

  private boolean equalTo(ImmutableInr another) {
    return Arrays.equals(arr, another.arr)
        && list.equals(another.list)
        && map.equals(another.map);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(arr);
    h += (h << 5) + list.hashCode();
    h += (h << 5) + map.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Inr")
        .omitNullValues()
        .add("arr", Arrays.toString(arr))
        .add("list", list)
        .add("map", map)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableInr ImmutableInr}.
   * @return A new ImmutableInr builder
   */
  public static ImmutableInr.Builder builder() {
    return new ImmutableInr.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInr ImmutableInr}: {@code arr} is required, the collections start empty.
   */
  @Generated(from = "NoSpecialNesting.Inr", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ARR = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String[] arr;
    private final ImmutableList.Builder<Integer> list = ImmutableList.builder();
    private final ImmutableMap.Builder<String, NoSpecialNesting.Nst> map = ImmutableMap.builder();

    private Builder() {
    }

    public final Builder arr(String... arr) {
      this.arr = arr.clone();
      initBits &= ~INIT_BIT_ARR;
      return this;
    }

    public final Builder addList(int element) {
      this.list.add(element);
      return this;
    }

    public final Builder putMap(String key, NoSpecialNesting.Nst value) {
      this.map.put(key, value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInr ImmutableInr}.
     * @return An immutable instance of Inr
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInr build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInr(arr, list.build(), map.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARR) != 0) attributes.add("arr");
      return "Cannot build Inr, some of required attributes are not set " + attributes;
    }
  }
}
