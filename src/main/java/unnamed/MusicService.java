package unnamed;

/**
 * View of a SourceType used where only its ordinal is read.
 */
public interface MusicService {
    /**
     * Callers read only the ordinal, so nothing more is required.
     */
    int ordinal();
}
