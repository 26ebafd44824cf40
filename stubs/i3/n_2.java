// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name: g is element.
package i3;

public final class n_2 {
    public boolean g;
}
