// Stand-in for Compose Foundation's holder of a fetch pipeline (not served here): plain stand-in with the called members only.
package unnamed;

public class SourceHolder {
    public Object pipeline;
}
