// Stand-in for Compose UI's LayoutDirection as read from its local (not served here), obfuscated name.
package unnamed;

public final class je0 {
    public static final je0 LTR = new je0(false);
    public static final je0 RTL = new je0(true);

    public final boolean rtl;

    private je0(boolean rtl) {
        this.rtl = rtl;
    }

    @Override
    public String toString() {
        return rtl ? "Rtl" : "Ltr";
    }
}
