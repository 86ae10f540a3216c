// Stand-in for the security SDK's (not served) event channel: records each event it is sent, nothing more.
package com.volcengine.mobsecBiz.matrix;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class pgla {
    /** The events sent so far, as "type/uid/name". */
    public static final List<String> events = new ArrayList<>();

    public static Object a(int type, int flags, long uid, String name, Context context) {
        String event = type + "/" + uid + "/" + name;
        Log.i("mobsec", event);
        events.add(event);
        return null;
    }
}
