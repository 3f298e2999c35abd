package app.util;

import java.util.Set;

/**
 * Holds the tag filter that AppHelpers.log reads: the logging helper itself is skipped, so a
 * message is tagged with the class that called log.
 */
public final class AccessLevel {
    public static final LogTagFilter tagFilter = new LogTagFilter(Set.of(AppHelpers.class.getName(), AccessLevel.class.getName()));

    private AccessLevel() {
    }
}
