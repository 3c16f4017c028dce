// Stand-in for okhttp's CipherSuite (served, but final with a private constructor): a suite by Java name in a shared registry.
package unnamed;

import java.util.LinkedHashMap;

public final class TlsCipherSuite {
    public static final LinkedHashMap registry = new LinkedHashMap();
    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    /** The matching okhttp suite. */
    public okhttp3.CipherSuite toOkHttp() {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }

    @Override
    public String toString() {
        return javaName;
    }
}
