// Stand-in for a DataSourceBitmapLoader Callable lambda group under an invented name (kind 0 decodes the bytes into a Bitmap).
package datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.util.concurrent.Callable;

public class LoadTask implements Callable<Bitmap> {
    public final int kind;
    public final SourceBitmapLoader loader;
    public final Object data;

    public LoadTask(int kind, SourceBitmapLoader loader, Object data) {
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public Bitmap call() throws IOException {
        byte[] bytes = (byte[]) data;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("Could not decode image data");
        return bitmap;
    }
}
