package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link NoSpecialNesting}.
 * <p>
 * Use the static factory method to create immutable instances: {@code ImmutableNoSpecialNesting.of()}.
 */
@Generated(from = "NoSpecialNesting", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableNoSpecialNesting implements NoSpecialNesting {
  private final ImmutableSet<NoSpecialNesting.Inr> set;
  private final ImmutableMultiset<NoSpecialNesting.Nst> bag;

  private ImmutableNoSpecialNesting(ImmutableSet<NoSpecialNesting.Inr> set, ImmutableMultiset<NoSpecialNesting.Nst> bag) {
    this.set = set;
    this.bag = bag;
  }

  @Override
  public ImmutableSet<NoSpecialNesting.Inr> set() {
    return set;
  }

  @Override
  public ImmutableMultiset<NoSpecialNesting.Nst> bag() {
    return bag;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNoSpecialNesting
        && equalTo((ImmutableNoSpecialNesting) another);
  }

  private boolean equalTo(ImmutableNoSpecialNesting another) {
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
    return MoreObjects.toStringHelper("NoSpecialNesting")
        .omitNullValues()
        .add("set", set)
        .add("bag", bag)
        .toString();
  }

  /**
   * Construct a new immutable {@code NoSpecialNesting} instance.
   * @param set The elements for the {@code set} attribute
   * @param bag The elements for the {@code bag} attribute
   * @return An immutable NoSpecialNesting instance
   */
  public static ImmutableNoSpecialNesting of(Iterable<? extends NoSpecialNesting.Inr> set, Iterable<? extends NoSpecialNesting.Nst> bag) {
    return new ImmutableNoSpecialNesting(ImmutableSet.copyOf(set), ImmutableMultiset.copyOf(bag));
  }
}
