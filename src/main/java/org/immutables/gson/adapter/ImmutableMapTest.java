package org.immutables.gson.adapter;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MapTest}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableMapTest.builder()}.
 */
@Generated(from = "MapTest", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableMapTest implements MapTest {
  private final ImmutableMap<String, Boolean> mapBoolean;
  private final ImmutableMap<String, Object> mapObject;
  private final ImmutableMap<String, Double> mapDouble;

  private ImmutableMapTest(
      ImmutableMap<String, Boolean> mapBoolean,
      ImmutableMap<String, Object> mapObject,
      ImmutableMap<String, Double> mapDouble) {
    this.mapBoolean = mapBoolean;
    this.mapObject = mapObject;
    this.mapDouble = mapDouble;
  }

  @Override
  public ImmutableMap<String, Boolean> mapBoolean() {
    return mapBoolean;
  }

  @Override
  public ImmutableMap<String, Object> mapObject() {
    return mapObject;
  }

  @Override
  public ImmutableMap<String, Double> mapDouble() {
    return mapDouble;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMapTest
        && equalTo((ImmutableMapTest) another);
  }

  private boolean equalTo(ImmutableMapTest another) {
    return mapBoolean.equals(another.mapBoolean)
        && mapObject.equals(another.mapObject)
        && mapDouble.equals(another.mapDouble);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + mapBoolean.hashCode();
    h += (h << 5) + mapObject.hashCode();
    h += (h << 5) + mapDouble.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MapTest")
        .omitNullValues()
        .add("mapBoolean", mapBoolean)
        .add("mapObject", mapObject)
        .add("mapDouble", mapDouble)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableMapTest ImmutableMapTest}.
   * @return A new ImmutableMapTest builder
   */
  public static ImmutableMapTest.Builder builder() {
    return new ImmutableMapTest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMapTest ImmutableMapTest}: every map starts empty.
   */
  @Generated(from = "MapTest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private final ImmutableMap.Builder<String, Boolean> mapBoolean = ImmutableMap.builder();
    private final ImmutableMap.Builder<String, Object> mapObject = ImmutableMap.builder();
    private final ImmutableMap.Builder<String, Double> mapDouble = ImmutableMap.builder();

    private Builder() {
    }

    public final Builder putMapBoolean(String key, Boolean value) {
      this.mapBoolean.put(key, value);
      return this;
    }

    public final Builder putMapObject(String key, Object value) {
      this.mapObject.put(key, value);
      return this;
    }

    public final Builder putMapDouble(String key, Double value) {
      this.mapDouble.put(key, value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMapTest ImmutableMapTest}.
     * @return An immutable instance of MapTest
     */
    public ImmutableMapTest build() {
      return new ImmutableMapTest(mapBoolean.build(), mapObject.build(), mapDouble.build());
    }
  }
}
