// Stand-in for Glance's FontStyle option under its short name.
package b0;

public final class c_2 extends textstyle.TextOption {
}
