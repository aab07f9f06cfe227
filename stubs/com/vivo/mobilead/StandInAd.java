/*
 * Stand-in for the vivo ad SDK (an ad service, which no registry serves and which is not rebuilt
 * here). Not a class of the SDK: what the stand-in ads share. A load answers later on the main
 * thread, as a network answer would, and fills every request unless a test sets noFill. A filled
 * ad is a plain placeholder: one solid colour with the word 广告 on it.
 */
package com.vivo.mobilead;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAd {
    /** Set only by a test: every load then answers with an error. */
    public static boolean noFill = false;
    public static final String NO_FILL = "no ad to fill the request";

    private static final long ANSWER_DELAY_MS = 100;

    public static void answerLater(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }

    /** Paints view as the placeholder, which calls click; with close it carries a 关闭 button calling it. */
    public static void paint(FrameLayout view, int colour, View.OnClickListener click, View.OnClickListener close) {
        view.setBackgroundColor(colour);
        view.setOnClickListener(click);
        view.setMinimumWidth(600);
        view.setMinimumHeight(300);
        TextView word = new TextView(view.getContext());
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setTextSize(32);
        view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (close != null) {
            Button button = new Button(view.getContext());
            button.setText("关闭");
            button.setOnClickListener(close);
            view.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
