package app.main.core.mvp.view.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.CheckoutCounter;

import java.util.ArrayList;

import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.widget.Dialog;

/**
 * The checkout at the bottom of the screen: the pay item's title and price, and a row per pay
 * channel. Tapping a channel hands its type and pay url (for the item {@link #itemId}) to the
 * {@link #payListener}.
 */
public class CheckoutDialog extends Dialog {
    public interface PayListener {
        void onPay(int type, String payUrl);
    }

    public PayListener payListener;
    public int itemId;
    private final TextView titleText;
    private final TextView priceText;
    private final LinearLayout channels;

    public CheckoutDialog(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_checkout, null), Gravity.BOTTOM);
        titleText = dialog.findViewById(R.id.checkout_title);
        priceText = dialog.findViewById(R.id.checkout_price);
        channels = dialog.findViewById(R.id.checkout_channels);
        create();
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setPrice(String price) {
        priceText.setText("¥" + price);
    }

    /** The pay channels, one row each, in the server's order. */
    public void showCounters(ArrayList<CheckoutCounter> counters) {
        channels.removeAllViews();
        int padding = AppUtils.dpToPx(dialog.getContext(), 12);
        for (CheckoutCounter counter : counters) {
            TextView row = new TextView(dialog.getContext());
            row.setText(counter.getName());
            row.setTextSize(15);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> payListener.onPay(counter.getType(), Uri.parse(counter.getPayUrl())
                    .buildUpon().appendQueryParameter("itemId", String.valueOf(itemId)).build().toString()));
            channels.addView(row);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
