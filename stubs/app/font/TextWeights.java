// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name app.font.TextWeights); see L0.k_2.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public interface TextWeights extends fonts.Weight {
    FontWeight emphasis = FontWeight.Companion.getW600();
}
