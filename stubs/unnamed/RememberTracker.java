// Stand-in: Compose's RememberManager (told of remembered objects entering and leaving) as change-list operations take it; unused by those here.
package unnamed;

public interface RememberTracker extends HashArray {
}
