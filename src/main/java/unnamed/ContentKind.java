package unnamed;

/**
 * What a source mostly offers; music sources label their first row "Continue listening".
 */
public enum ContentKind {
    VIDEO,
    MUSIC
}
