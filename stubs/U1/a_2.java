// Stand-in for kotlin.enums.EnumEntries (shrunk name U1.a_2); chain kotlin EnumEntries <- U1.a_2 <- enums.EnumEntries <- enums.EnumEntryList <- enums.EnumList; U1.b_2 implements the bottom.
package U1;

public interface a_2 extends kotlin.enums.EnumEntries {
}
