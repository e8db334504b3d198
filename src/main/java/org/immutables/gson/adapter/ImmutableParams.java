package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BraveNewGenerics.Params}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableParams.builder()}.
 * @param <T> generic parameter T
 * @param <V> generic parameter V
 */
@Generated(from = "BraveNewGenerics.Params", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableParams<T, V> implements BraveNewGenerics.Params<T, V> {
  private final T t;
  private final ImmutableMap<String, V> m;

  private ImmutableParams(T t, ImmutableMap<String, V> m) {
    this.t = t;
    this.m = m;
  }

  @Override
  public T t() {
    return t;
  }

  @Override
  public ImmutableMap<String, V> m() {
    return m;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParams<?, ?>
        && equalTo((ImmutableParams<?, ?>) another);
  }

  private boolean equalTo(ImmutableParams<?, ?> another) {
    return t.equals(another.t)
        && m.equals(another.m);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + t.hashCode();
    h += (h << 5) + m.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Params")
        .omitNullValues()
        .add("t", t)
        .add("m", m)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableParams ImmutableParams}.
   * @param <T> generic parameter T
   * @param <V> generic parameter V
   * @return A new ImmutableParams builder
   */
  public static <T, V> ImmutableParams.Builder<T, V> builder() {
    return new ImmutableParams.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableParams ImmutableParams}: {@code t} is required, {@code m} starts empty.
   */
  @Generated(from = "BraveNewGenerics.Params", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T, V> {
    private static final long INIT_BIT_T = 0x1L;
    private long initBits = 0x1L;

    private @Nullable T t;
    private final ImmutableMap.Builder<String, V> m = ImmutableMap.builder();

    private Builder() {
    }

    public final Builder<T, V> t(T t) {
      this.t = Preconditions.checkNotNull(t, "t");
      initBits &= ~INIT_BIT_T;
      return this;
    }

    public final Builder<T, V> putM(String key, V value) {
      this.m.put(key, value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableParams ImmutableParams}.
     * @return An immutable instance of Params
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableParams<T, V> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParams<>(t, m.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_T) != 0) attributes.add("t");
      return "Cannot build Params, some of required attributes are not set " + attributes;
    }
  }
}
