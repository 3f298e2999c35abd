// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name text.FontWeightValue); see L0.k_2.
package text;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeightValue extends text.FontWeights {
    FontWeight LABEL = FontWeight.Companion.getW500();
}
