// Stand-in for Compose UI's PointerEventPass (not served here) under its short name; EventPass (Initial, Main, Final) is the class.
package unnamed;

public interface o01 {
}
