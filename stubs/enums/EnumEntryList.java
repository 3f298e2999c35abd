// Stand-in for kotlin.enums.EnumEntries (invented name enums.EnumEntryList).
package enums;

public interface EnumEntryList extends enums.EnumEntries {
}
