package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.util.Comparator;

/**
 * Orders S3 listings by the version number in the file name, highest first, so index 0 is the
 * latest version.
 */
public class ComparadorS3ObjectSummary implements Comparator<S3ObjectSummary> {

    @Override
    public int compare(S3ObjectSummary o1, S3ObjectSummary o2) {
        return Integer.compare(getInt(o2), getInt(o1));
    }

    /**
     * Version number of a key such as "VERSION/50.txt" or "CONFIGURATION/DIRECTA/5.zip": the file
     * name up to its first dot. A key without a number (a folder entry "VERSION/") gives -1.
     */
    public static int getInt(S3ObjectSummary summary) {
        String nombre = summary.getKey().substring(summary.getKey().lastIndexOf('/') + 1);
        if (nombre.indexOf('.') >= 0)
            nombre = nombre.substring(0, nombre.indexOf('.'));
        try {
            return Integer.parseInt(nombre);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
