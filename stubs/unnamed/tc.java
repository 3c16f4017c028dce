// Stand-in for the androidx.activity back-callback handle kept in OnBackPressedCallback's slot (not served).
package unnamed;

public interface tc {
}
