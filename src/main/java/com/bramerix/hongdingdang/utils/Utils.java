package com.bramerix.hongdingdang.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bramerix.hongdingdang.R;

import java.util.List;

/**
 * App helpers: WeChat check, channel tags after product names, phone number text.
 */
public class Utils {

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows content followed by tag drawn as a framed label in the main colour, e.g. a product name
     * with its channel. An empty tag shows content only.
     */
    public static void addTagToTextView(Context context, TextView textView, String content, String tag) {
        addTag(textView, content, tag, ContextCompat.getColor(context, R.color.color_main));
    }

    /**
     * As addTagToTextView, with the label in grey (a channel or entry that is not open).
     */
    public static void addTagToTextViewGray(Context context, TextView textView, String content, String tag) {
        addTag(textView, content, tag, ContextCompat.getColor(context, R.color.color_text3));
    }

    private static void addTag(TextView textView, String content, String tag, int color) {
        if (textView == null)
            return;
        String text = content == null ? "" : content;
        if (TextUtils.isEmpty(tag)) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text + " " + tag);
        spannable.setSpan(new TagSpan(color, textView.getTextSize() * 0.8f), text.length() + 1, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * The phone number typed into the field, without spaces.
     */
    public static String mobileFormatText(EditText editText) {
        return editText.getText().toString().replace(" ", "");
    }

    /**
     * A framed label: the text in the given colour, smaller, inside a rounded border of that colour.
     */
    private static class TagSpan extends ReplacementSpan {
        private final int color;
        private final float textSize;
        // Kept between calls: draw runs on every redraw of the row (list scrolling).
        private final Paint labelPaint = new Paint();
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        TagSpan(int color, float textSize) {
            this.color = color;
            this.textSize = textSize;
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2);
            borderPaint.setColor(color);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint tagPaint = tagPaint(paint);
            return (int) (tagPaint.measureText(text, start, end) + padding() * 2 + padding());
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint tagPaint = tagPaint(paint);
            float width = tagPaint.measureText(text, start, end);
            Paint.FontMetrics metrics = tagPaint.getFontMetrics();
            float left = x + padding();
            float textTop = y + metrics.ascent;
            float textBottom = y + metrics.descent;
            rect.set(left, textTop - padding() / 2, left + width + padding() * 2, textBottom + padding() / 2);
            canvas.drawRoundRect(rect, padding(), padding(), borderPaint);
            tagPaint.setColor(color);
            canvas.drawText(text, start, end, left + padding(), y, tagPaint);
        }

        private Paint tagPaint(Paint paint) {
            labelPaint.set(paint);
            labelPaint.setTextSize(textSize);
            return labelPaint;
        }

        private float padding() {
            return textSize / 4;
        }
    }
}
