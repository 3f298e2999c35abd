// Stand-in for Compose's DragAndDropNode traverse key (the library's DragAndDropTraversableKey, merged into app.branovo as DragTargetKey).
package app.branovo;

public final class DragTargetKey {
    /** The one key: every drag-and-drop node answers it from traverseKey, so a traversal finds them all. */
    public static final DragTargetKey KEY = new DragTargetKey();

    private DragTargetKey() {
    }
}
