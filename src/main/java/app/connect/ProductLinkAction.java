/*
 * Opens a product web page through UpsellScreens.openUrl when a() is called, with the page number
 * choosing which of two URLs is used.
 */
package app.connect;

import android.content.Context;

import java.util.List;

public final class ProductLinkAction implements a2.a_2 {
    /**
     * Values 0, 1 and 2 lead to one URL; 3 and every other value, negatives included, lead to the
     * other.
     */
    public final int page;
    public final Context context;

    public ProductLinkAction(Context context, int page) {
        this.page = page;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.page) {
            case 0:
                UpsellScreens.openUrl(context, "https://fieldwing.example/products/fieldwing-kestrel-connect");
                return unit;
            case 1:
                UpsellScreens.openUrl(context, "https://fieldwing.example/products/fieldwing-kestrel-connect");
                return unit;
            case 2:
                UpsellScreens.openUrl(context, "https://fieldwing.example/products/fieldwing-kestrel-connect");
                return unit;
            case 3:
                // Before opening, these cases read UpsellScreens.features and pass context through
                // b2.j_2.f, which cases 0 to 2 do not.
                List list = UpsellScreens.features;
                b2.j_2.f("context", context);
                UpsellScreens.openUrl(context, "https://fieldwing.example/products/fieldwing-command");
                return unit;
            default:
                List list2 = UpsellScreens.features;
                b2.j_2.f("context", context);
                UpsellScreens.openUrl(context, "https://fieldwing.example/products/fieldwing-command");
                return unit;
        }
    }
}
