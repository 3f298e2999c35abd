// Stand-in for the owner class of a function reference (invented name util.ReferenceOwner; the file class of SignInScreen).
package util;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
