/*
 * Builds the confirmation text for replacing one stored position with another and passes it to
 * O.H1_2.b. replacingPhone picks the direction: true offers to overwrite the watch position with
 * the server one, false does the reverse. Both durations come from PositionComparison and are
 * formatted with AutoSyncCoordinator.formatDuration.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;

public final class ReplaceSourceDialogContent implements functions.Function2 {
    public final boolean replacingPhone;
    public final PositionComparison positions;

    public ReplaceSourceDialogContent(boolean z2, PositionComparison positionComparison) {
        this.replacingPhone = z2;
        this.positions = positionComparison;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            String str;
            if (this.replacingPhone) {
                StringBuilder sb = new StringBuilder("Replace phone ");
                sb.append(AutoSyncCoordinator.formatDuration(this.positions.watch.positionMs));
                sb.append(" with ABS ");
                sb.append(AutoSyncCoordinator.formatDuration(this.positions.server.positionMs));
                sb.append("?");
                // The warning about unsynced phone progress is appended only when the watch
                // position is pending; otherwise an empty string is added after the question mark.
                str = sb.toString() + (this.positions.watch.pending ? " You have unsynced phone progress; confirming explicitly discards that position." : "");
            } else {
                str = "Replace ABS " + AutoSyncCoordinator.formatDuration(this.positions.server.positionMs) + " with phone " + AutoSyncCoordinator.formatDuration(this.positions.watch.positionMs) + "? Both positions will be checked again before writing.";
            }
            O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return D4.p_2.a;
    }
}
