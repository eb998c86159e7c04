// Plain stand-in for the Youmi ad SDK, which is not rebuilt here: it serves no ad.
package net.youmi.android.b.a.a.b;

public class c {
}
