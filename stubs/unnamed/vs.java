// Stand-in for an unidentified library clear-reference callback (Releaser implements it).
package unnamed;

public interface vs {
    void clearReference();
}
