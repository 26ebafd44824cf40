// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name.
package a3;

public final class a_2 extends coroutines.CoroutineSingletons {
    private a_2() {
    }
}
