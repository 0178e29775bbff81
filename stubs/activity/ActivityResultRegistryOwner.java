// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package activity;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
