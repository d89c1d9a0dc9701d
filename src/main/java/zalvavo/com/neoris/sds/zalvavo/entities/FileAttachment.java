package zalvavo.com.neoris.sds.zalvavo.entities;

import android.net.Uri;

import java.io.File;

/**
 * A file picked to go with a solicitud: its content Uri and the path it was picked from. The name
 * is the last segment of that path.
 */
public class FileAttachment {

    private final Uri uri;
    private final String filePath;

    public FileAttachment(Uri uri, String filePath) {
        this.uri = uri;
        this.filePath = filePath;
    }

    public String getName() {
        return new File(filePath).getName();
    }
}
