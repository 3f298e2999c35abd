// Stand-in for an unknown Compose library object (shrunk name D.x_2): only read once as a class-init trigger (AlertSettingsKt.defaultStyle); no members.
package D;

public final class x_2 {
}
