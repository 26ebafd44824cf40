// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name: a subtype of the real one.
package errors;

public final class UnreachableCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableCaseException(int unused) {
        super();
    }
}
