/*
 * Supplies a provided value on request through a single method.
 */
package unnamed;

public interface Provider {
    ProvidedValue provide();
}
