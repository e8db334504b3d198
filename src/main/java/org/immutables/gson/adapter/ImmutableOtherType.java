package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OtherType}.
 * <p>
 * Use the static factory method to create immutable instances: {@code ImmutableOtherType.of()}.
 */
@Generated(from = "OtherType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableOtherType implements OtherType {
  private final ImmutableListMultimap<String, OtherType.Hjk> listMultimap;
  private final ImmutableSetMultimap<Integer, OtherType.Hjk> setMultimap;

  private ImmutableOtherType(
      ImmutableListMultimap<String, OtherType.Hjk> listMultimap,
      ImmutableSetMultimap<Integer, OtherType.Hjk> setMultimap) {
    this.listMultimap = listMultimap;
    this.setMultimap = setMultimap;
  }

  @Override
  public ImmutableListMultimap<String, OtherType.Hjk> listMultimap() {
    return listMultimap;
  }

  @Override
  public ImmutableSetMultimap<Integer, OtherType.Hjk> setMultimap() {
    return setMultimap;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOtherType
        && equalTo((ImmutableOtherType) another);
  }

  private boolean equalTo(ImmutableOtherType another) {
    return listMultimap.equals(another.listMultimap)
        && setMultimap.equals(another.setMultimap);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + listMultimap.hashCode();
    h += (h << 5) + setMultimap.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OtherType")
        .omitNullValues()
        .add("listMultimap", listMultimap)
        .add("setMultimap", setMultimap)
        .toString();
  }

  /**
   * Construct a new immutable {@code OtherType} instance.
   * @param listMultimap The entries for the {@code listMultimap} attribute
   * @param setMultimap The entries for the {@code setMultimap} attribute
   * @return An immutable OtherType instance
   */
  public static ImmutableOtherType of(
      Multimap<String, ? extends OtherType.Hjk> listMultimap,
      Multimap<Integer, ? extends OtherType.Hjk> setMultimap) {
    return new ImmutableOtherType(ImmutableListMultimap.copyOf(listMultimap), ImmutableSetMultimap.copyOf(setMultimap));
  }

  /**
   * Immutable implementation of {@link OtherType.Lui}.
   * <p>
   * Use the builder to create immutable instances: {@code ImmutableOtherType.Lui.builder()}.
   */
  @Generated(from = "OtherType.Lui", generator = "Immutables")
  @Immutable
  public static final class Lui implements OtherType.Lui {
    private final ImmutableList<Integer> list;
    private final ImmutableMap<String, OtherType.Hjk> map;
    private final ImmutableSet<OtherType.Hjk> set;
    private final ImmutableMultiset<OtherType.Hjk> bag;
    private final Object[] arr;

    private Lui(
        ImmutableList<Integer> list,
        ImmutableMap<String, OtherType.Hjk> map,
        ImmutableSet<OtherType.Hjk> set,
        ImmutableMultiset<OtherType.Hjk> bag,
        Object[] arr) {
      this.list = list;
      this.map = map;
      this.set = set;
      this.bag = bag;
      this.arr = arr;
    }

    @Override
    public ImmutableList<Integer> list() {
      return list;
    }

    @Override
    public ImmutableMap<String, OtherType.Hjk> map() {
      return map;
    }

    @Override
    public ImmutableSet<OtherType.Hjk> set() {
      return set;
    }

    @Override
    public ImmutableMultiset<OtherType.Hjk> bag() {
      return bag;
    }

    /**
     * @return A cloned {@code arr} array
     */
    @Override
    public Object[] arr() {
      return arr.clone();
    }

    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof Lui
          && equalTo((Lui) another);
    }

    private boolean equalTo(Lui another) {
      return list.equals(another.list)
          && map.equals(another.map)
          && set.equals(another.set)
          && bag.equals(another.bag)
          && Arrays.equals(arr, another.arr);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + list.hashCode();
      h += (h << 5) + map.hashCode();
      h += (h << 5) + set.hashCode();
      h += (h << 5) + bag.hashCode();
      h += (h << 5) + Arrays.hashCode(arr);
      return h;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Lui")
          .omitNullValues()
          .add("list", list)
          .add("map", map)
          .add("set", set)
          .add("bag", bag)
          .add("arr", Arrays.toString(arr))
          .toString();
    }

    /**
     * Creates a builder for {@link Lui Lui}.
     * @return A new Lui builder
     */
    public static Lui.Builder builder() {
      return new Lui.Builder();
    }

    /**
     * Builds instances of type {@link Lui Lui}: {@code arr} is required, the collections start empty.
     */
    @Generated(from = "OtherType.Lui", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_ARR = 0x1L;
      private long initBits = 0x1L;

      private final ImmutableList.Builder<Integer> list = ImmutableList.builder();
      private final ImmutableMap.Builder<String, OtherType.Hjk> map = ImmutableMap.builder();
      private final ImmutableSet.Builder<OtherType.Hjk> set = ImmutableSet.builder();
      private final ImmutableMultiset.Builder<OtherType.Hjk> bag = ImmutableMultiset.builder();
      private @Nullable Object[] arr;

      private Builder() {
      }

      public final Builder addList(int element) {
        this.list.add(element);
        return this;
      }

      public final Builder putMap(String key, OtherType.Hjk value) {
        this.map.put(key, value);
        return this;
      }

      public final Builder addSet(OtherType.Hjk element) {
        this.set.add(element);
        return this;
      }

      public final Builder addBag(OtherType.Hjk element) {
        this.bag.add(element);
        return this;
      }

      public final Builder arr(Object... arr) {
        this.arr = arr.clone();
        initBits &= ~INIT_BIT_ARR;
        return this;
      }

      /**
       * Builds a new {@link Lui Lui}.
       * @return An immutable instance of Lui
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public Lui build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new Lui(list.build(), map.build(), set.build(), bag.build(), arr);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ARR) != 0) attributes.add("arr");
        return "Cannot build Lui, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link OtherType.Hjk}.
   * <p>
   * Use the static factory method to create immutable instances: {@code ImmutableOtherType.Hjk.of()}.
   */
  @Generated(from = "OtherType.Hjk", generator = "Immutables")
  @Immutable
  public static final class Hjk implements OtherType.Hjk {
    private final String[] arr;

    private Hjk(String[] arr) {
      this.arr = arr;
    }

    /**
     * @return A cloned {@code arr} array
     */
    @Override
    public String[] arr() {
      return arr.clone();
    }

    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof Hjk
          && Arrays.equals(arr, ((Hjk) another).arr);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Arrays.hashCode(arr);
      return h;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Hjk")
          .omitNullValues()
          .add("arr", Arrays.toString(arr))
          .toString();
    }

    /**
     * Construct a new immutable {@code Hjk} instance.
     * @param arr The elements for the {@code arr} attribute
     * @return An immutable Hjk instance
     */
    public static Hjk of(String... arr) {
      return new Hjk(arr.clone());
    }
  }
}
