// Stand-in for kotlin.enums.EnumEntries (invented name enums.EnumList).
package enums;

public interface EnumList extends enums.EnumEntryList {
}
