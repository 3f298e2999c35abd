package app.util;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * How AppHelpers.log picks its tag: the first stack frame whose class is not one of the logging
 * helpers names the tag, with a trailing anonymous-class suffix ($1, $2$1, ...) removed.
 */
public final class LogTagFilter {
    public static final Pattern anonymousClassPattern = Pattern.compile("(\\$\\d+)+$");

    public final Set<String> ignoredClassNames;

    public LogTagFilter(Set<String> ignoredClassNames) {
        this.ignoredClassNames = ignoredClassNames;
    }
}
