// Stand-in for the security SDK's (not served) config: the user id (-1 for none) and the Context.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class m0 {
    public long a;
    public Context b;

    public m0(long userId, Context context) {
        this.a = userId;
        this.b = context;
    }
}
