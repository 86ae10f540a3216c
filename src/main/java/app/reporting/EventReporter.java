/*
 * Forwards each event name it receives to pgla.a, along with the id and Context held in the m0
 * given at construction.
 */
package app.reporting;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0_2;
import ms.bz.bd.c.Pgl.pbly;

public final class EventReporter implements n0_2.pgla {
    public final m0 config;

    public EventReporter(m0 config) {
        this.config = config;
    }

    @Override
    public final void a(String eventName) {
        m0 config = this.config;
        // An id of -1 and a null or empty name both drop the event with no call.
        if (config.a != -1L && !TextUtils.isEmpty(eventName)) {
            long uid = config.a;
            Context context = config.b;
            SparseArray<pbly.pgla> sparseArray = pbly.a;
            pgla.a(33554433, 0, uid, eventName, context);
        }
    }
}
