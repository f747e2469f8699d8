// Stand-in for R8's outlined-code helper under its unshrunk name com.android.tools.r8.GeneratedOutlineSupport:
// the same class as e.d.b.a.a, whose static members (M, N, y, ...) it inherits.
package com.android.tools.r8;

public class GeneratedOutlineSupport extends e.d.b.a.a {
}
