// Stand-in for Glance's state store under its short name: only a field type here.
package T;

public final class c_2 {
}
