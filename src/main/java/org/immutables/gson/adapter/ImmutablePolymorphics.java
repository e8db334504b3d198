package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Polymorphics", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
public final class ImmutablePolymorphics {
  private ImmutablePolymorphics() {}

  @Generated(from = "Polymorphics.B", generator = "Immutables")
  @Immutable
  public static final class B implements Polymorphics.B {
    private final int v1;

    private B(int v1) {
      this.v1 = v1;
    }

    /**
     * @return The value of the {@code v1} attribute
     */
    @Override
    public int v1() {
      return v1;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Polymorphics.B#v1() v1} attribute.
     * A value equality check is used to prevent copying of the same value by returning the same instance.
     * @param value A new value for v1
     * @return A modified copy of the {@code this} object
     */
    public final B withV1(int value) {
      if (this.v1 == value) return this;
      return new B(value);
    }

    /**
     * This instance is equal to all instances of {@code B} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof B
          && equalTo((B) another);
    }

    private boolean equalTo(B another) {
      if (v1 != another.v1) return false;
      return true;
    }

    /**
     * Computes a hash code from attributes: {@code v1}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + v1;
      return h;
    }

    /**
     * Prints the immutable value {@code B} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("B")
          .omitNullValues()
          .add("v1", v1)
          .toString();
    }

    /**
     * Construct a new immutable {@code B} instance.
     * @param v1 The value for the {@code v1} attribute
     * @return An immutable B instance
     */
    public static B of(int v1) {
      return new B(v1);
    }

    /**
     * Creates an immutable copy of a {@link Polymorphics.B} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable B instance
     */
    public static B copyOf(Polymorphics.B instance) {
      if (instance instanceof B) {
        return (B) instance;
      }
      return B.of(instance.v1());
    }
  }

  @Generated(from = "Polymorphics.C", generator = "Immutables")
  @Immutable
  public static final class C implements Polymorphics.C {
    private final String v2;

    private C(String v2) {
      this.v2 = Preconditions.checkNotNull(v2, "v2");
    }

    private C(ImmutablePolymorphics.C original, String v2) {
      this.v2 = v2;
    }

    /**
     * @return The value of the {@code v2} attribute
     */
    @Override
    public String v2() {
      return v2;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Polymorphics.C#v2() v2} attribute.
     * A value equality check is used to prevent copying of the same value by returning the same instance.
     * @param value A new value for v2 (can not be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePolymorphics.C withV2(String value) {
      String newValue = Preconditions.checkNotNull(value, "v2");
      if (this.v2.equals(newValue)) return this;
      return new ImmutablePolymorphics.C(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code C} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof C
          && equalTo((C) another);
    }

    private boolean equalTo(C another) {
      return v2.equals(another.v2);
    }

    /**
     * Computes a hash code from attributes: {@code v2}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + v2.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code C} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("C")
          .omitNullValues()
          .add("v2", v2)
          .toString();
    }

    /**
     * Construct a new immutable {@code C} instance.
     * @param v2 The value for the {@code v2} attribute
     * @return An immutable C instance
     */
    public static C of(String v2) {
      return new C(v2);
    }

    /**
     * Creates an immutable copy of a {@link Polymorphics.C} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable C instance
     */
    public static C copyOf(Polymorphics.C instance) {
      if (instance instanceof C) {
        return (C) instance;
      }
      return C.of(instance.v2());
    }
  }

  @Generated(from = "Polymorphics.D", generator = "Immutables")
  @Immutable
  public static final class D implements Polymorphics.D {
    private final boolean v1;

    private D(boolean v1) {
      this.v1 = v1;
    }

    /**
     * @return The value of the {@code v1} attribute
     */
    @Override
    public boolean v1() {
      return v1;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Polymorphics.D#v1() v1} attribute.
     * A value equality check is used to prevent copying of the same value by returning the same instance.
     * @param value A new value for v1
     * @return A modified copy of the {@code this} object
     */
    public final D withV1(boolean value) {
      if (this.v1 == value) return this;
      return new D(value);
    }

    /**
     * This instance is equal to all instances of {@code D} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof D
          && equalTo((D) another);
    }

    private boolean equalTo(D another) {
      if (v1 != another.v1) return false;
      return true;
    }

    /**
     * Computes a hash code from attributes: {@code v1}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Booleans.hashCode(v1);
      return h;
    }

    /**
     * Prints the immutable value {@code D} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("D")
          .omitNullValues()
          .add("v1", v1)
          .toString();
    }

    /**
     * Construct a new immutable {@code D} instance.
     * @param v1 The value for the {@code v1} attribute
     * @return An immutable D instance
     */
    public static D of(boolean v1) {
      return new D(v1);
    }

    /**
     * Creates an immutable copy of a {@link Polymorphics.D} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable D instance
     */
    public static D copyOf(Polymorphics.D instance) {
      if (instance instanceof D) {
        return (D) instance;
      }
      return D.of(instance.v1());
    }
  }

  @Generated(from = "Polymorphics.Host", generator = "Immutables")
  @Immutable
  public static final class Host implements Polymorphics.Host {
    private final Optional<Polymorphics.A> from;
    private final ImmutableList<Polymorphics.A> list;
    private final ImmutableMap<String, Polymorphics.A> autodetect;

    private Host(
        Optional<Polymorphics.A> from,
        ImmutableList<Polymorphics.A> list,
        ImmutableMap<String, Polymorphics.A> autodetect) {
      this.from = from;
      this.list = list;
      this.autodetect = autodetect;
    }

    /**
     * @return The value of the {@code from} attribute
     */
    @Override
    public Optional<Polymorphics.A> from() {
      return from;
    }

    /**
     * @return The value of the {@code list} attribute
     */
    @Override
    public ImmutableList<Polymorphics.A> list() {
      return list;
    }

    /**
     * @return The value of the {@code autodetect} attribute
     */
    @Override
    public ImmutableMap<String, Polymorphics.A> autodetect() {
      return autodetect;
    }

    /**
     * Copy the current immutable object with Optional attribute {@link Polymorphics.Host#from() from} set to the specified value.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param value The value for from
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePolymorphics.Host withFrom(Polymorphics.A value) {
      Optional<Polymorphics.A> newValue = Optional.of(value);
      if (this.from.isPresent() && this.from.get() == value) return this;
      return new ImmutablePolymorphics.Host(newValue, this.list, this.autodetect);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Polymorphics.Host#from() from} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param optional A value for from
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePolymorphics.Host withFrom(Optional<? extends Polymorphics.A> optional) {
      @SuppressWarnings("unchecked") Optional<Polymorphics.A> value = (Optional<Polymorphics.A>) optional;
      if (!this.from.isPresent() && !value.isPresent()) return this;
      if (this.from.isPresent() && value.isPresent() && this.from.get() == value.get()) return this;
      return new ImmutablePolymorphics.Host(value, this.list, this.autodetect);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link Polymorphics.Host#list() list}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePolymorphics.Host withList(Polymorphics.A... elements) {
      ImmutableList<Polymorphics.A> newValue = ImmutableList.copyOf(elements);
      return new ImmutablePolymorphics.Host(this.from, newValue, this.autodetect);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link Polymorphics.Host#list() list}.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param elements An iterable of list elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePolymorphics.Host withList(Iterable<? extends Polymorphics.A> elements) {
      if (this.list == elements) return this;
      ImmutableList<Polymorphics.A> newValue = ImmutableList.copyOf(elements);
      return new ImmutablePolymorphics.Host(this.from, newValue, this.autodetect);
    }

    /**
     * Copy the current immutable object with entries that replace the content of {@link Polymorphics.Host#autodetect() autodetect}.
     * A shallow reference equality check is used to prevent copying of the same value by returning the same instance.
     * @param entries A map from which entries are added, replacing all existing entries
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePolymorphics.Host withAutodetect(Map<String, ? extends Polymorphics.A> entries) {
      if (this.autodetect == entries) return this;
      ImmutableMap<String, Polymorphics.A> newValue = ImmutableMap.copyOf(entries);
      return new ImmutablePolymorphics.Host(this.from, this.list, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Host} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof Host
          && equalTo((Host) another);
    }

    private boolean equalTo(Host another) {
      if (!from.equals(another.from)) return false;
      if (!list.equals(another.list)) return false;
      if (!autodetect.equals(another.autodetect)) return false;
      return true;
    }

    /**
     * Computes a hash code from attributes: {@code from}, {@code list}, {@code autodetect}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + from.hashCode();
      h += (h << 5) + list.hashCode();
      h += (h << 5) + autodetect.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code Host} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("Host")
          .omitNullValues()
          .add("from", from.orNull())
          .add("list", list)
          .add("autodetect", autodetect)
          .toString();
    }

    public static ImmutablePolymorphics.Host.Builder builder() {
      return new ImmutablePolymorphics.Host.Builder();
    }

    /**
     * Creates an immutable copy of a {@link Polymorphics.Host} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Host instance
     */
    public static ImmutablePolymorphics.Host copyOf(Polymorphics.Host instance) {
      if (instance instanceof ImmutablePolymorphics.Host) {
        return (ImmutablePolymorphics.Host) instance;
      }
      return ImmutablePolymorphics.Host.builder()
          .from(instance.from())
          .addAllList(instance.list())
          .putAllAutodetect(instance.autodetect())
          .build();
    }

    @NotThreadSafe
    @Generated(from = "Polymorphics.Host", generator = "Immutables")
    public static final class Builder {
      private Optional<Polymorphics.A> from = Optional.absent();
      private ImmutableList.Builder<Polymorphics.A> list = ImmutableList.builder();
      private ImmutableMap.Builder<String, Polymorphics.A> autodetect = ImmutableMap.builder();

      private Builder() {
      }

      /**
       * Initializes the optional value {@link Polymorphics.Host#from() from} to from.
       * @param from The value for from
       * @return {@code this} builder for chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder from(Polymorphics.A from) {
        this.from = Optional.of(from);
        return this;
      }

      /**
       * Initializes the optional value {@link Polymorphics.Host#from() from} to from.
       * @param from The value for from
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder from(Optional<? extends Polymorphics.A> from) {
        this.from = (Optional<Polymorphics.A>) from;
        return this;
      }

      /**
       * Adds one element to {@link Polymorphics.Host#list() list} list.
       * @param element A list element
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder addList(Polymorphics.A element) {
        this.list.add(element);
        return this;
      }

      /**
       * Adds elements to {@link Polymorphics.Host#list() list} list.
       * @param elements An array of list elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder addList(Polymorphics.A... elements) {
        this.list.add(elements);
        return this;
      }


      /**
       * Sets or replaces all elements for {@link Polymorphics.Host#list() list} list.
       * @param elements An iterable of list elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder list(Iterable<? extends Polymorphics.A> elements) {
        this.list = ImmutableList.builder();
        return addAllList(elements);
      }

      /**
       * Adds elements to {@link Polymorphics.Host#list() list} list.
       * @param elements An iterable of list elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder addAllList(Iterable<? extends Polymorphics.A> elements) {
        this.list.addAll(elements);
        return this;
      }

      /**
       * Put one entry to the {@link Polymorphics.Host#autodetect() autodetect} map.
       * @param key The key in the autodetect map
       * @param value The associated value in the autodetect map
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder putAutodetect(String key, Polymorphics.A value) {
        this.autodetect.put(key, value);
        return this;
      }

      /**
       * Put one entry to the {@link Polymorphics.Host#autodetect() autodetect} map. Nulls are not permitted
       * @param entry The key and value entry
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder putAutodetect(Map.Entry<String, ? extends Polymorphics.A> entry) {
        this.autodetect.put(entry);
        return this;
      }

      /**
       * Sets or replaces all mappings from the specified map as entries for {@link Polymorphics.Host#autodetect() autodetect} map. Nulls are not permitted
       * @param entries The entries that will be added to the autodetect map
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder autodetect(Map<String, ? extends Polymorphics.A> entries) {
        this.autodetect = ImmutableMap.builder();
        return putAllAutodetect(entries);
      }

      /**
       * Put all mappings from the specified map as entries to {@link Polymorphics.Host#autodetect() autodetect} map. Nulls are not permitted
       * @param entries The entries that will be added to the autodetect map
       * @return {@code this} builder for use in a chained invocation
       */
      public final ImmutablePolymorphics.Host.Builder putAllAutodetect(Map<String, ? extends Polymorphics.A> entries) {
        this.autodetect.putAll(entries);
        return this;
      }

      /**
       * Builds a new {@link ImmutablePolymorphics.Host Host}.
       * @return An immutable instance of Host
       */
      public ImmutablePolymorphics.Host build() {
        return new ImmutablePolymorphics.Host(from, list.build(), autodetect.build());
      }
    }
  }
}
