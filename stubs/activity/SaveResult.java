// Stand-in for androidx.activity.result.ActivityResultLauncher under its invented name.
package activity;

public abstract class SaveResult {
    public abstract void launch(Object input);

    public abstract void unregister();
}
