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
 * Immutable implementation of {@link AlternateNames}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAlternateNames.builder()}.
 */
@Generated(from = "AlternateNames", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableAlternateNames implements AlternateNames {
  private final String url;

  private ImmutableAlternateNames(String url) {
    this.url = url;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAlternateNames
        && url.equals(((ImmutableAlternateNames) another).url);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + url.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AlternateNames")
        .omitNullValues()
        .add("url", url)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableAlternateNames ImmutableAlternateNames}.
   * @return A new ImmutableAlternateNames builder
   */
  public static ImmutableAlternateNames.Builder builder() {
    return new ImmutableAlternateNames.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAlternateNames ImmutableAlternateNames}: {@code url} is required.
   */
  @Generated(from = "AlternateNames", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String url;

    private Builder() {
    }

    public final Builder url(String url) {
      this.url = Preconditions.checkNotNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAlternateNames ImmutableAlternateNames}.
     * @return An immutable instance of AlternateNames
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAlternateNames build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAlternateNames(url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build AlternateNames, some of required attributes are not set " + attributes;
    }
  }
}
