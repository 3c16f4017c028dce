// Stand-in for Compose UI's LayoutNode.UsageByParent (not served here): plain stand-in with the called members only.
package unnamed;

public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
