// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (invented name jvm.LambdaStrings).
package jvm;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
