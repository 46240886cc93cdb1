package unnamed;

import com.google.auto.value.AutoValue;

import java.util.Set;

/**
 * A value that is composed of a set of strings.
 */
@AutoValue
public abstract class StringSetValue {
  /**
   * AutoValue generates the implementing subclass, with equals and hashCode based on values().
   */
  public abstract Set<String> values();
}
