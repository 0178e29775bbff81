// Stand-in for one pending media3 legacy browse request under an invented name.
package app.remote;

import android.os.Bundle;
import compat.ResultSink;

public class BrowseEntry {
    public ControllerInfo controller;
    public String parentId;
    public Bundle options;
    public ResultSink result;
}
