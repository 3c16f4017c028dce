// Stand-in for Compose UI's PointerInputScope (not served here): the scope a pointer-input block runs in.
package unnamed;

public interface v01 {
}
