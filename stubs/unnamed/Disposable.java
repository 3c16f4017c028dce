// Stand-in for a disposable kept by lifecycle-viewmodel's closeable registry (internal in lifecycle).
package unnamed;

public interface Disposable {
    void dispose();
}
