// Stand-in for kotlin.enums.EnumEntries (invented name enums.EnumEntries).
package enums;

public interface EnumEntries extends U1.a_2 {
}
