// Stand-in for kotlin-stdlib's Ref.BooleanRef as the focus search uses it (served, but its field is named element): a plain holder of the search result.
package unnamed;

public class ResultHolder {
    public boolean result;
}
