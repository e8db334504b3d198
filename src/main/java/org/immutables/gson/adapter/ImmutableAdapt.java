package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Adapt}.
 * <p>
 * Use the static factory method to create immutable instances: {@code ImmutableAdapt.of()}.
 */
@Generated(from = "Adapt", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableAdapt implements Adapt {
  private final ImmutableSet<Adapt.Inr> set;
  private final ImmutableMultiset<Adapt.Nst> bag;

  private ImmutableAdapt(ImmutableSet<Adapt.Inr> set, ImmutableMultiset<Adapt.Nst> bag) {
    this.set = set;
    this.bag = bag;
  }

  @Override
  public ImmutableSet<Adapt.Inr> set() {
    return set;
  }

  @Override
  public ImmutableMultiset<Adapt.Nst> bag() {
    return bag;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAdapt
        && equalTo((ImmutableAdapt) another);
  }

  private boolean equalTo(ImmutableAdapt another) {
    return set.equals(another.set)
        && bag.equals(another.bag);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + set.hashCode();
    h += (h << 5) + bag.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Adapt")
        .omitNullValues()
        .add("set", set)
        .add("bag", bag)
        .toString();
  }

  /**
   * Construct a new immutable {@code Adapt} instance.
   * @param set The elements for the {@code set} attribute
   * @param bag The elements for the {@code bag} attribute
   * @return An immutable Adapt instance
   */
  public static ImmutableAdapt of(Iterable<? extends Adapt.Inr> set, Iterable<? extends Adapt.Nst> bag) {
    return new ImmutableAdapt(ImmutableSet.copyOf(set), ImmutableMultiset.copyOf(bag));
  }

  /**
   * Immutable implementation of {@link Adapt.Inr}.
   * <p>
   * Use the builder to create immutable instances: {@code ImmutableAdapt.Inr.builder()}.
   */
  @Generated(from = "Adapt.Inr", generator = "Immutables")
  @Immutable
  public static final class Inr implements Adapt.Inr {
    private final String[] arr;
    private final ImmutableList<Integer> list;
    private final ImmutableMap<String, Adapt.Nst> map;
    private final ImmutableListMultimap<String, Adapt.Nst> listMultimap;
    private final ImmutableSetMultimap<Integer, Adapt.Nst> setMultimap;

    private Inr(
        String[] arr,
        ImmutableList<Integer> list,
        ImmutableMap<String, Adapt.Nst> map,
        ImmutableListMultimap<String, Adapt.Nst> listMultimap,
        ImmutableSetMultimap<Integer, Adapt.Nst> setMultimap) {
      this.arr = arr;
      this.list = list;
      this.map = map;
      this.listMultimap = listMultimap;
      this.setMultimap = setMultimap;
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
    public ImmutableMap<String, Adapt.Nst> map() {
      return map;
    }

    @Override
    public ImmutableListMultimap<String, Adapt.Nst> listMultimap() {
      return listMultimap;
    }

    @Override
    public ImmutableSetMultimap<Integer, Adapt.Nst> setMultimap() {
      return setMultimap;
    }

    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof Inr
          && equalTo((Inr) another);
    }

    private boolean equalTo(Inr another) {
      return Arrays.equals(arr, another.arr)
          && list.equals(another.list)
          && map.equals(another.map)
          && listMultimap.equals(another.listMultimap)
          && setMultimap.equals(another.setMultimap);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Arrays.hashCode(arr);
      h += (h << 5) + list.hashCode();
      h += (h << 5) + map.hashCode();
      h += (h << 5) + listMultimap.hashCode();
      h += (h << 5) + setMultimap.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Inr")
          .omitNullValues()
          .add("arr", Arrays.toString(arr))
          .add("list", list)
          .add("map", map)
          .add("listMultimap", listMultimap)
          .add("setMultimap", setMultimap)
          .toString();
    }

    /**
     * Creates a builder for {@link Inr Inr}.
     * @return A new Inr builder
     */
    public static Inr.Builder builder() {
      return new Inr.Builder();
    }

    /**
     * Builds instances of type {@link Inr Inr}: {@code arr} is required, the collections start empty.
     */
    @Generated(from = "Adapt.Inr", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_ARR = 0x1L;
      private long initBits = 0x1L;

      private @Nullable String[] arr;
      private final ImmutableList.Builder<Integer> list = ImmutableList.builder();
      private final ImmutableMap.Builder<String, Adapt.Nst> map = ImmutableMap.builder();
      private final ImmutableListMultimap.Builder<String, Adapt.Nst> listMultimap = ImmutableListMultimap.builder();
      private final ImmutableSetMultimap.Builder<Integer, Adapt.Nst> setMultimap = ImmutableSetMultimap.builder();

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

      public final Builder putMap(String key, Adapt.Nst value) {
        this.map.put(key, value);
        return this;
      }

      public final Builder putListMultimap(String key, Adapt.Nst value) {
        this.listMultimap.put(key, value);
        return this;
      }

      public final Builder putSetMultimap(int key, Adapt.Nst value) {
        this.setMultimap.put(key, value);
        return this;
      }

      /**
       * Builds a new {@link Inr Inr}.
       * @return An immutable instance of Inr
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public Inr build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new Inr(arr, list.build(), map.build(), listMultimap.build(), setMultimap.build());
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ARR) != 0) attributes.add("arr");
        return "Cannot build Inr, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link Adapt.Nst}.
   * <p>
   * Use the builder to create immutable instances: {@code ImmutableAdapt.Nst.builder()}.
   */
  @Generated(from = "Adapt.Nst", generator = "Immutables")
  @Immutable
  public static final class Nst implements Adapt.Nst {
    private final int value;
    private final String string;

    private Nst(int value, String string) {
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
      return another instanceof Nst
          && equalTo((Nst) another);
    }

    private boolean equalTo(Nst another) {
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
     * Creates a builder for {@link Nst Nst}.
     * @return A new Nst builder
     */
    public static Nst.Builder builder() {
      return new Nst.Builder();
    }

    /**
     * Builds instances of type {@link Nst Nst}: {@code value} and {@code string} are required.
     */
    @Generated(from = "Adapt.Nst", generator = "Immutables")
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
       * Builds a new {@link Nst Nst}.
       * @return An immutable instance of Nst
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public Nst build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new Nst(value, string);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
        if ((initBits & INIT_BIT_STRING) != 0) attributes.add("string");
        return "Cannot build Nst, some of required attributes are not set " + attributes;
      }
    }
  }
}
