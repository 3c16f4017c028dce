// Stand-in for Compose UI's layer draw block as the snapshot observer runs it (not served here): a function of no arguments.
package unnamed;

public interface DrawBlock extends m20 {
}
