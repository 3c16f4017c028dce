// Hands on to okio's Buffer (served, but final so it cannot be extended): holds the real okio.Buffer.
package unnamed;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
}
