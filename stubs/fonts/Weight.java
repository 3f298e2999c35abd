// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.Weight); see L0.k_2.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public interface Weight extends font.FontWeight {
    FontWeight strong = FontWeight.Companion.getW600();
    FontWeight regular = FontWeight.Companion.getW400();
}
