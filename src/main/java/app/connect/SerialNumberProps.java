package app.connect;

import java.util.List;

/**
 * System properties that may hold the device serial number.
 */
public abstract class SerialNumberProps {
    /**
     * Both candidate property names, ro.serialno first.
     */
    public static final List serialProps = O1.m_2.Y(new String[]{"ro.serialno", "ro.boot.serialno"});
}
