// Stand-in for okio's ByteString (served as okio.ByteString) under its short name: e = the bytes, b(algorithm) = digest; hands on to okio.
package unnamed;

public final class qg {
    /** ByteString.EMPTY */
    public static final qg h = new qg(new byte[0]);

    public final byte[] e;

    public qg(byte[] data) {
        this.e = data;
    }

    /** digest(algorithm), e.g. "SHA-256". */
    public qg b(String algorithm) {
        okio.ByteString bytes = okio.ByteString.of(e);
        switch (algorithm) {
            case "SHA-256":
                return new qg(bytes.sha256().toByteArray());
            case "SHA-1":
                return new qg(bytes.sha1().toByteArray());
            case "SHA-512":
                return new qg(bytes.sha512().toByteArray());
            default:
                // Unknown names give MD5 here; okio throws NoSuchAlgorithmException.
                return new qg(bytes.md5().toByteArray());
        }
    }
}
