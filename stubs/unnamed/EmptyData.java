// Stand-in for Coil 3's coil3.request.NullRequestData (not served here): the data of a request that set none.
package unnamed;

public final class EmptyData {
    public static final EmptyData INSTANCE = new EmptyData();

    private EmptyData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
