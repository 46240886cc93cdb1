/*
 * Contract that supplies four separate string values, each read through its own getter.
 */
package unnamed;

public interface MetadataProvider {

    String getFirst();

    String getSecond();

    String getThird();

    String getFourth();
}
