// Stand-in for the security SDK's (not served) reporter holder: only the reporter interface the app implements.
package ms.bz.bd.c.Pgl;

public final class n0_2 {
    /** A reporter of named events. */
    public interface pgla {
        void a(String eventName);
    }
}
