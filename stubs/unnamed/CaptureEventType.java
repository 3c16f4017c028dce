// Stand-in for Compose UI's content-capture event type (not served here).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
