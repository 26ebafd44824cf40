// Stand-in for Glance's FontStyle option (normal).
package textstyle;

public class TextOption {
}
