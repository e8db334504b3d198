package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DeserializeEmptyNullable}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableDeserializeEmptyNullable.builder()}.
 * Each attribute is null until one of its own builder methods is called, and present from then on.
 */
@Generated(from = "DeserializeEmptyNullable", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableDeserializeEmptyNullable implements DeserializeEmptyNullable {
  private final @Nullable ImmutableList<String> tags;
  private final @Nullable ImmutableMap<String, Integer> mp;
  private final @Nullable ImmutableListMultimap<Integer, Integer> mm;
  private final @Nullable ImmutableSet<Double> st;

  private ImmutableDeserializeEmptyNullable(
      @Nullable ImmutableList<String> tags,
      @Nullable ImmutableMap<String, Integer> mp,
      @Nullable ImmutableListMultimap<Integer, Integer> mm,
      @Nullable ImmutableSet<Double> st) {
    this.tags = tags;
    this.mp = mp;
    this.mm = mm;
    this.st = st;
  }

  @Override
  public @Nullable ImmutableList<String> tags() {
    return tags;
  }

  @Override
  public @Nullable ImmutableMap<String, Integer> mp() {
    return mp;
  }

  @Override
  public @Nullable ImmutableListMultimap<Integer, Integer> mm() {
    return mm;
  }

  @Override
  public @Nullable ImmutableSet<Double> st() {
    return st;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeserializeEmptyNullable
        && equalTo((ImmutableDeserializeEmptyNullable) another);
  }

  private boolean equalTo(ImmutableDeserializeEmptyNullable another) {
    return Objects.equals(tags, another.tags)
        && Objects.equals(mp, another.mp)
        && Objects.equals(mm, another.mm)
        && Objects.equals(st, another.st);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(tags);
    h += (h << 5) + Objects.hashCode(mp);
    h += (h << 5) + Objects.hashCode(mm);
    h += (h << 5) + Objects.hashCode(st);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DeserializeEmptyNullable")
        .omitNullValues()
        .add("tags", tags)
        .add("mp", mp)
        .add("mm", mm)
        .add("st", st)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableDeserializeEmptyNullable ImmutableDeserializeEmptyNullable}.
   * @return A new ImmutableDeserializeEmptyNullable builder
   */
  public static ImmutableDeserializeEmptyNullable.Builder builder() {
    return new ImmutableDeserializeEmptyNullable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeserializeEmptyNullable ImmutableDeserializeEmptyNullable}.
   * An attribute none of whose methods is called stays null.
   */
  @Generated(from = "DeserializeEmptyNullable", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable ImmutableList.Builder<String> tags;
    private @Nullable ImmutableMap.Builder<String, Integer> mp;
    private @Nullable ImmutableListMultimap.Builder<Integer, Integer> mm;
    private @Nullable ImmutableSet.Builder<Double> st;

    private Builder() {
    }

    public final Builder addTags(String element) {
      return addAllTags(ImmutableList.of(element));
    }

    public final Builder addAllTags(Iterable<String> elements) {
      if (this.tags == null) {
        this.tags = ImmutableList.builder();
      }
      this.tags.addAll(elements);
      return this;
    }

    public final Builder putMp(String key, int value) {
      return putAllMp(ImmutableMap.of(key, value));
    }

    public final Builder putAllMp(Map<String, Integer> entries) {
      if (this.mp == null) {
        this.mp = ImmutableMap.builder();
      }
      this.mp.putAll(entries);
      return this;
    }

    public final Builder putMm(int key, int value) {
      return putAllMm(ImmutableListMultimap.of(key, value));
    }

    public final Builder putAllMm(Multimap<Integer, Integer> entries) {
      if (this.mm == null) {
        this.mm = ImmutableListMultimap.builder();
      }
      this.mm.putAll(entries);
      return this;
    }

    public final Builder addSt(double element) {
      return addAllSt(ImmutableList.of(element));
    }

    public final Builder addAllSt(Iterable<Double> elements) {
      if (this.st == null) {
        this.st = ImmutableSet.builder();
      }
      this.st.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDeserializeEmptyNullable ImmutableDeserializeEmptyNullable}.
     * @return An immutable instance of DeserializeEmptyNullable
     */
    public ImmutableDeserializeEmptyNullable build() {
      return new ImmutableDeserializeEmptyNullable(
          tags == null ? null : tags.build(),
          mp == null ? null : mp.build(),
          mm == null ? null : mm.build(),
          st == null ? null : st.build());
    }
  }
}
