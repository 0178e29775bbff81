/*
 * Four fixed constants, and their declared order gives ordinals 0 to 3.
 */
package app.library;

public enum SyncStatus {
    MATCHING,
    PUSH,
    SERVER_AHEAD,
    CHANGED
}
