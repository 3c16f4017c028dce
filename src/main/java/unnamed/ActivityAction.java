package unnamed;

import com.basvangermeersch.quiethome.MainActivity;

/**
 * An activity action for the home screen: case 5 asks for the TV-listings permission, 6 to 8 open
 * the accessibility, home-app and Android settings (the cases of MainActivityTask).
 */
public final class ActivityAction implements Clock {
    public final MainActivityTask task;

    public ActivityAction(MainActivity activity, int caseIndex) {
        this.task = new MainActivityTask(activity, caseIndex);
    }

    @Override
    public Object invoke() {
        // create runs again on each invoke, so every press repeats the action.
        return task.create();
    }
}
