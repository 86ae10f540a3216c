// Stand-in for the security SDK's (not served) task table, read and left unused by the app's reporter.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public final class pbly {
    public static final SparseArray<pgla> a = new SparseArray<>();

    /** An entry of the table. */
    public interface pgla {
    }
}
