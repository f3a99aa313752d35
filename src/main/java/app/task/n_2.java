/*
 * Holds a Context and two strings in final fields; TaskRunnable reads all three.
 */
package app.task;

import android.content.Context;

public class n_2 {
    public final Context a;
    public final String d;
    public final String e;

    public n_2(Context a, String d, String e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
