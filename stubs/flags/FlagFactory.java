// Stands in for the flag factory of Google's flag library (Phenotype) that Play services carries.
package flags;

import com.google.android.gms.internal.auth.BooleanFlag;

import java.net.URI;

/**
 * Defines flags read from one flag store. The stand-in reads no store, so the two switches on how
 * to read it are ignored and every flag keeps its default.
 */
public final class FlagFactory {
    public FlagFactory(URI uri, boolean firstSwitch, boolean secondSwitch) {
    }

    public BooleanFlag defineBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
