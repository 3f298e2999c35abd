// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name text.FontWeights); see L0.k_2.
package text;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeights extends app.font.TextWeights {
    FontWeight strong = FontWeight.Companion.getW600();
}
