// Stand-in for Compose UI's ColorSpace (not served here): only its id (the low 6 bits of a packed colour).
package unnamed;

public final class ColorModel {
    public final int id;

    public ColorModel(int id) {
        this.id = id;
    }
}
