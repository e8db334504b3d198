package org.immutables.gson.adapter.android;

import android.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AndroidNoJdk7API}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAndroidNoJdk7API.builder()}.
 */
@Generated(from = "AndroidNoJdk7API", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableAndroidNoJdk7API implements AndroidNoJdk7API {
  private final String nonnull;
  private final @Nullable String nullable;

  private ImmutableAndroidNoJdk7API(String nonnull, @Nullable String nullable) {
    this.nonnull = nonnull;
    this.nullable = nullable;
  }

  /**
   * @return The value of the {@code nonnull} attribute
   */
  @Override
  public String getNonnull() {
    return nonnull;
  }

  /**
   * @return The value of the {@code nullable} attribute
   */
  @Override
  public @Nullable String getNullable() {
    return nullable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AndroidNoJdk7API#getNonnull() nonnull} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nonnull
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAndroidNoJdk7API withNonnull(String value) {
    String newValue = requireNonNull(value, "nonnull");
    if (this.nonnull.equals(newValue)) return this;
    return new ImmutableAndroidNoJdk7API(newValue, this.nullable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AndroidNoJdk7API#getNullable() nullable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nullable (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAndroidNoJdk7API withNullable(@Nullable String value) {
    if (equals(this.nullable, value)) return this;
    return new ImmutableAndroidNoJdk7API(this.nonnull, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAndroidNoJdk7API} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAndroidNoJdk7API
        && equalTo((ImmutableAndroidNoJdk7API) another);
  }

  private boolean equalTo(ImmutableAndroidNoJdk7API another) {
    return nonnull.equals(another.nonnull)
        && equals(nullable, another.nullable);
  }

  /**
   * Computes a hash code from attributes: {@code nonnull}, {@code nullable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nonnull.hashCode();
    h += (h << 5) + hashCode(nullable);
    return h;
  }

  /**
   * Prints the immutable value {@code AndroidNoJdk7API} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AndroidNoJdk7API{"
        + "nonnull=" + nonnull
        + ", nullable=" + nullable
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AndroidNoJdk7API} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AndroidNoJdk7API instance
   */
  public static ImmutableAndroidNoJdk7API copyOf(AndroidNoJdk7API instance) {
    if (instance instanceof ImmutableAndroidNoJdk7API) {
      return (ImmutableAndroidNoJdk7API) instance;
    }
    return ImmutableAndroidNoJdk7API.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAndroidNoJdk7API ImmutableAndroidNoJdk7API}.
   * <pre>
   * ImmutableAndroidNoJdk7API.builder()
   *    .nonnull(String) // required {@link AndroidNoJdk7API#getNonnull() nonnull}
   *    .nullable(String) // nullable {@link AndroidNoJdk7API#getNullable() nullable}
   *    .build();
   * </pre>
   * @return A new ImmutableAndroidNoJdk7API builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAndroidNoJdk7API ImmutableAndroidNoJdk7API}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AndroidNoJdk7API", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NONNULL = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String nonnull;
    private @javax.annotation.Nullable String nullable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AndroidNoJdk7API} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AndroidNoJdk7API instance) {
      requireNonNull(instance, "instance");
      nonnull(instance.getNonnull());
      String nullableValue = instance.getNullable();
      if (nullableValue != null) {
        nullable(nullableValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AndroidNoJdk7API#getNonnull() nonnull} attribute.
     * @param nonnull The value for nonnull
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nonnull(String nonnull) {
      this.nonnull = requireNonNull(nonnull, "nonnull");
      initBits &= ~INIT_BIT_NONNULL;
      return this;
    }

    /**
     * Initializes the value for the {@link AndroidNoJdk7API#getNullable() nullable} attribute.
     * @param nullable The value for nullable (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nullable(@Nullable String nullable) {
      this.nullable = nullable;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAndroidNoJdk7API ImmutableAndroidNoJdk7API}.
     * @return An immutable instance of AndroidNoJdk7API
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAndroidNoJdk7API build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAndroidNoJdk7API(nonnull, nullable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NONNULL) != 0) attributes.add("nonnull");
      return "Cannot build AndroidNoJdk7API, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    return (left == right) || (left != null && left.equals(right));
  }
}
