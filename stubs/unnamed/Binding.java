// Stand-in for an observer binding: the token under which it is registered (ResourceCloser case 4).
package unnamed;

public final class Binding {
    public final Object token;

    public Binding(Object token) {
        this.token = token;
    }
}
