// Stand-in for com.google.android.gms.common.api.Response under the name the first-commit fitness.result holders use: the shrunk e.j.a.d.d.j.i carries the members.
package common.api;

import com.google.android.gms.common.api.Result;

public class ResultHolder<T extends Result> extends e.j.a.d.d.j.i<T> {
}
