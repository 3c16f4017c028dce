// Stand-in for Compose UI's Painter (not served here): only its type, as the image states carry it.
package unnamed;

public abstract class nw0 implements ProvidedValue {
}
