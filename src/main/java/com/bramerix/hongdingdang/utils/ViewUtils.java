/*
 * Static helpers for Android views: null-tolerant setters and getters for common widgets, Glide
 * image loading with placeholder, round or rounded-corner options, screen and system-bar size
 * queries, list scrolling, and string formatting for display. Several size helpers scale
 * design-sheet values against a 720-pixel-wide or 1280-pixel-tall layout. The status-bar and
 * navigation-bar checks read platform resources by name, plus the "qemu.hw.mainkeys" system
 * property via reflection, and fall back to a neutral value when that fails. The methods keep no
 * state between calls except the shared two-decimal formatter used by the money setters.
 */
package com.bramerix.hongdingdang.utils;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 渲染和判断View的工具类
 *
 */
public class ViewUtils {
    /**
     * Shared by both money-formatting setText overloads; the pattern always prints two decimals
     * and at least one integer digit, so 0 becomes "0.00" and 3.456 becomes "3.46".
     */
    private static DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * 启动滚动效果
     */
    public static void MoveToPosition(Context activity, LinearLayoutManager linearLayoutManager, int n) {
        // Uses the start-aligned scroller below, so item n ends up flush with the top (or left)
        // edge rather than just scrolled into view.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(activity);
        topSmoothScroller.setTargetPosition(n);
        linearLayoutManager.startSmoothScroll(topSmoothScroller);
    }

    /**
     * Smooth scroller that overrides both snap preferences so the target lands at the start of the
     * list instead of the nearest visible edge.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        // 对齐到起始位置
        @Override
        protected int getHorizontalSnapPreference() {
            // -1 is LinearSmoothScroller's SNAP_TO_START value.
            return -1;
        }

        /**
         * Same start snapping as the horizontal case, so vertical lists also bring the target to
         * the top.
         */
        @Override
        protected int getVerticalSnapPreference() {
            return -1;
        }
    }

    /**
     * Makes content draw behind a transparent status bar: on Lollipop and later it clears the
     * translucent flags, requests full-screen stable layout, and sets the bar color itself; on
     * older versions it can only set the translucent-status flag.
     */
    public static void transparencyBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = activity.getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE
            // keeps the insets from changing as bars show and hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor only takes effect while this flag is set, so it must come before
            // the color call.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Starts from the framework's config_showNavigationBar boolean, then lets the emulator
     * property override it: "1" means hardware keys and no bar, "0" forces a bar, and any other
     * value or a reflection failure keeps the resource value.
     */
    private boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // The reflected get is static, so the receiver passed to invoke is ignored.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    /**
     * Inflated with a null parent, so the root's layout parameters from XML are not applied
     * against any container.
     */
    public static View compatScreen(Context context, int ids) {
        View view = null;
        view = LayoutInflater.from(context).inflate(ids, null);
        return view;
    }

    /**
     * Scales a value from a 720-pixel-wide design sheet to this screen's width; for example 100 on
     * a 1080-pixel-wide screen gives 100 * 1080 / 720 = 150.
     */
    public static float dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().widthPixels;
        return dpValue * scale / 720;// 每个设计图标注的值
    }

    /**
     * Width of the default display as reported to the app, which can exclude system decoration;
     * turnWidth scales against it.
     */
    public static int getNoHasVirtualWidth(Activity aty) {
        return aty.getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * App-visible display height, which can leave out the navigation bar, in contrast to
     * getHasVirtualKey's real height.
     */
    public static int getNoHasVirtualKey(Activity aty) {
        return aty.getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * Reads the internal status_bar_height dimension id by reflection and converts it to pixels;
     * any failure is printed and yields 0, so callers should treat 0 as unknown.
     */
    public static int getStatusBarHeight(Context context) {


        try {

            Class<?> c = Class.forName("com.android.internal.R$dimen");

            Object obj = c.newInstance();

            Field field = c.getField("status_bar_height");

            // The field holds a resource id; going through toString and parseInt turns the boxed
            // value into an int.
            int x = Integer.parseInt(field.get(obj).toString());

            return context.getResources().getDimensionPixelSize(x);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return 0;

    }

    /**
     * Returns the full physical screen height from getRealMetrics, including the navigation bar
     * area; if reflection fails the height stays 0 and turnHeight then returns 0 too.
     */
    public static int getHasVirtualKey(Activity aty) {
        int dpi = 0;
        Display display = aty.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        Class<?> c;
        try {
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * Method:判断是否显示navigationbar
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavBar(Context context) {
        // A zero id means the platform does not define the resource, which sends control to the
        // menu-key fallback below.
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            boolean hasNav = context.getResources().getBoolean(id);

            // Check for any hidden navigationbar features
            String val = null;
            // The system-property override is only read on KitKat and later; on older versions val
            // stays null and the resource value stands.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                    Method m = systemPropertiesClass.getDeclaredMethod("get", String.class);
                    m.setAccessible(true);
                    val = (String) m.invoke(null, "qemu.hw.mainkeys");
                } catch (Throwable e) {
                }
            }
            // "1" marks hardware keys present, so no on-screen bar; "0" forces a bar even if the
            // resource said otherwise.
            if ("1".equals(val)) {
                hasNav = false;
            } else if ("0".equals(val)) {
                hasNav = true;
            }

            return hasNav;
        } else { // 根据是否有物理菜单键判断是否有navigationbar
            // Without the resource, a device with no permanent menu key is assumed to show an
            // on-screen bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    /**
     * Gives 0 both when hasNavBar says there is no bar and when the navigation_bar_height
     * dimension is missing, so the result can be added to layouts unconditionally.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        if (hasNavBar(context)) {
            Resources res = context.getResources();
            int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                result = res.getDimensionPixelSize(id);
            }
        }
        return result;
    }

    /**
     * Returns null below KitKat or when the reflective lookup throws; otherwise the raw property
     * string, which may be empty.
     */
    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Jumps without animation so item n sits at offset 0 from the top, then switches the manager
     * to stack from the end for later layouts.
     */
    public static void MoveToPosition(LinearLayoutManager linearLayoutManager, int n) {
        linearLayoutManager.scrollToPositionWithOffset(n, 0);
        linearLayoutManager.setStackFromEnd(true);
    }

    /**
     * Returns the substring only for a valid range with start in [0, end) and end at most the
     * length; for "abcdef" with 1 and 4 it gives "bcd", and any invalid range returns the whole
     * string unchanged.
     */
    public static String subString(String string, int start, int end) {
        // Empty input yields "" rather than null, so callers can chain string calls.
        if (Text.isEmpty(string)) {
            return "";
        }
        if (start >= 0 && start < end && end > 0 && end <= string.length()) {
            return string.substring(start, end);
        }
        return string;
    }

    public static void setText(EditText editText, String string) {
        if (editText == null) {
            return;
        }
        // The text is parsed as HTML, so tags like <b> are rendered; strTurn first maps null or
        // the literal "null" to "".
        editText.setText(Html.fromHtml(strTurn(string)));
        // Puts the cursor after the last character so typing continues at the end.
        editText.setSelection(editText.getText().length());
    }

    public static void setText2(EditText editText, String string) {
        if (editText == null) {
            return;
        }
        // Unlike setText, the string is shown raw with no HTML parsing.
        editText.setText(strTurn(string));
    }

    public static String getText(EditText editText) {
        if (editText == null) {
            return "";
        }
        // Trims, so whitespace-only input comes back as "".
        return editText.getText().toString().trim();
    }

    public static String getText(TextView textView) {
        if (textView == null) {
            return "";
        }
        return textView.getText().toString().trim();
    }

    /**
     * Treats whitespace-only content as empty; the field must not be null.
     */
    public static boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    public static String getHint(EditText editText) {
        if (editText == null) {
            return "";
        }
        // Trims the hint text; the field must not be null.
        return editText.getHint().toString().trim();
    }

    public static int getLength(EditText editText) {
        // Counts characters after trimming, so leading and trailing spaces are ignored.
        return editText.getText().toString().trim().length();
    }

    /**
     * Guards text from servers that send the word "null": both null and "null" become "", any
     * other value passes through.
     */
    public static String strTurn(String value) {
        return value == null || "null".equals(value) ? "" : value;
    }

    public static void setHint(TextView textView, String hint) {
        if (textView == null) {
            return;
        }
        textView.setHint(hint);
    }

    public static void setVisibility(View view, int visibility) {
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    public static void setTextColor(TextView textView, int colorId) {
        if (textView == null) {
            return;
        }
        // The int is passed as a resolved color value, not a resource id.
        textView.setTextColor(colorId);
    }

    public static void setChecked(CheckBox checkBox, boolean flag) {
        if (checkBox == null) {
            return;
        }
        checkBox.setChecked(flag);
    }

    public static void setChecked(Switch onOff, boolean flag) {
        if (onOff == null) {
            return;
        }
        onOff.setChecked(flag);
    }

    public static boolean isChecked(CheckBox checkBox) {
        if (checkBox == null) {
            return false;
        }
        return checkBox.isChecked();
    }

    public static void setImageResourse(ImageView imageView, int ids) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(ids);
    }

    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * Toggles the password field between plain and masked text and swaps the eye icon to match.
     * Nothing changes unless both views are non-null.
     */
    public static void ClickShowPwd(Context cnt, EditText editText, ImageView imageView) {
        if (editText == null) {
            return;
        }
        // True when the field currently shows plain text, so the branch below switches it back to
        // masked.
        boolean flag = editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance();
        if (imageView == null) {
            return;
        }
        if (!flag) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            @SuppressWarnings("deprecation") Drawable drawable = cnt.getResources().getDrawable(R.mipmap.icon_eyes_open);
            imageView.setImageDrawable(drawable);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            @SuppressWarnings("deprecation") Drawable drawable = cnt.getResources().getDrawable(R.mipmap.icon_eyes_closed);
            imageView.setImageDrawable(drawable);
        }
        // 刷新
        editText.postInvalidate();
        // 光标将移到文本文末尾
        if (editText.getText().toString().length() > 0) {
            Editable etext = editText.getText();
            Selection.setSelection(etext, editText.getText().toString().length());
        }
    }

    public static void setTextSize(TextView textView, int ids) {
        if (textView == null) {
            return;
        }
        // The int is taken as a size in scaled pixels (sp).
        textView.setTextSize(ids);
    }

    /**
     * Null counts as not shown; otherwise true only if the view and all its ancestors are visible.
     */
    public static Boolean isShown(View view) {
        if (view == null) {
            return false;
        }
        return view.isShown();
    }

    public static void setBgColor(View view, int colorId) {
        if (view == null) {
            return;
        }
        view.setBackgroundColor(colorId);
    }

    public static void setBgResources(View view, int ids) {
        if (view == null) {
            return;
        }
        view.setBackgroundResource(ids);
    }

    /**
     * Shows only the first comma-separated entry, cut to 8 characters plus "..."; for example
     * "ProductManagerLead,QA" gives "ProductM...".
     */
    public static String getJobIntention(String jobIntention) {
        if (Text.isEmpty(jobIntention)){
            return "";
        }

        String[] jobIntentions = jobIntention.split(",");
        if (jobIntentions != null && jobIntentions.length > 0){
            return subStringToShow2(jobIntentions[0], 8);
        }

        return "";
    }

    /**
     * Caps a count for badge display: 120 with max 99 gives "99+", 42 gives "42", and zero or
     * negative count or max gives "0".
     */
    public static String getNumber2(int Number, int maxNumber) {
        if (maxNumber <= 0 || Number <= 0) {
            return "0";
        } else {
            if (Number > maxNumber) {
                return String.valueOf(maxNumber) + "+";
            } else {
                return "" + Number;
            }
        }
    }

    /**
     * Same rule as getNumber2 but returns the capped number, with no "+" marker.
     */
    public static int getNumber(int Number, int maxNumber) {
        if (maxNumber <= 0 || Number <= 0) {
            return 0;
        } else {
            if (Number > maxNumber) {
                return maxNumber;
            } else {
                return Number;
            }
        }
    }

    /**
     * Loads the URL with Glide, showing the placeholder resource until it arrives; a null target
     * view is ignored.
     */
    public static void setImageUrl(Context context, String url, int loadingImgResId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(loadingImgResId);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void setImageUrl(Activity context, String url, int loadingImgResId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(loadingImgResId);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void setImageResourse(Activity context, int loadingImgResId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RequestOptions options =
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Builds an android.resource URI naming the drawable by its numeric id so the resource
        // goes through Glide's pipeline and cache like a remote image.
        Glide.with(context)
                .load(Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + loadingImgResId))
                .apply(options)
                .into(imageView);
    }

    public static void setImageResourse(Context context, int loadingImgResId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RequestOptions options =
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + loadingImgResId))
                .apply(options)
                .into(imageView);
    }

    /**
     * Joins two labels as "a\t|\tb" when both are non-empty; if the first is empty the result is
     * Text.str of the second, and if only the second is empty the first is returned alone.
     */
    public static String getJointStr(String string1, String string2) {
        if (!Text.isEmpty(string1)) {
            if (!Text.isEmpty(string2))
                string1 = string1 + "\t|\t" + string2;
        } else
            string1 = Text.str(string2);
        return string1;
    }

    /**
     * Same placeholder loading as the URL overload, but from a local file.
     */
    public static void setImageUrl(Activity context, File file, int loadingImgResId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(loadingImgResId);

        Glide.with(context).load(file).apply(options).into(imageView);
    }

    public static void setAlpha(View view, float f) {
        if (view == null) {
            return;
        }
        view.setAlpha(f);
    }

    /**
     * Circle-crops the loaded image as a bitmap, as for avatars, with the given placeholder.
     */
    public static void setImage2Url(Activity activity, String url, int placeholderImage, ImageView imageView) {
        if (imageView == null) {
            return;
        }

        //圆形
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(placeholderImage);

        Glide.with(activity)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    //默认两个小数点
    public static void setText(Context mContext, TextView textView, String... string) {
        if (textView == null) {
            return;
        }

        if (string == null) {
            textView.setText("——");
        } else {
            double money = 0;
            for (int i = 0; i < string.length; i++) {
                try {
                    if (!Text.isEmpty(string[i])) {
                        // Commas are removed first because parseDouble rejects grouping
                        // separators.
                        money = money + Double.parseDouble(string[i].replace(",", ""));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // The font asset is loaded again on every call.
            Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINM2.TTF");
            textView.setTypeface(typeFace);
            textView.setText(df.format(money));
        }
    }

    /**
     * Identical to the summing setText except the result gets a leading "+", so "1,200.5" and "3"
     * show "+1203.50".
     */
    public static void setText2(Context mContext, TextView textView, String... string) {
        if (textView == null) {
            return;
        }

        if (string == null) {
            textView.setText("——");
        } else {
            double money = 0;
            for (int i = 0; i < string.length; i++) {
                try {
                    if (!Text.isEmpty(string[i])) {
                        money = money + Double.parseDouble(string[i].replace(",", ""));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINM2.TTF");
            textView.setTypeface(typeFace);
            textView.setText("+" + df.format(money));
        }
    }

    public static void setText(TextView textView, String string) {
        if (textView == null) {
            return;
        }
        // HTML is parsed, with null or "null" shown as an empty string.
        textView.setText(Html.fromHtml(strTurn(string)));
    }

    public static void setText2(TextView textView, String string) {
        if (textView == null) {
            return;
        }
        // Raw text without HTML parsing, after the same null mapping.
        textView.setText(strTurn(string));
    }

    public static void setText(TextView textView, SpannableString spannableString) {
        if (textView == null) {
            return;
        }
        textView.setText(spannableString);
    }

    public static void check(RadioGroup radioGroup, int checkedId) {
        if (radioGroup == null) {
            return;
        }
        radioGroup.check(checkedId);
    }

    public static void setButtonDrawable(RadioButton radioButton, int resid) {
        if (radioButton == null) {
            return;
        }
        radioButton.setButtonDrawable(resid);
    }
    public static void setButtonDrawableNull(RadioButton radioButton) {
        if (radioButton == null) {
            return;
        }
        radioButton.setButtonDrawable(null);
    }

    /**
     * Rounded-corner variant: the dp argument goes to RoundedCorners as the radius, the image is
     * sized to 300 by 300, and the memory cache is left enabled.
     */
    public static void setImageUrl(Context fragmentActivity, String string, int loadingImgResId, ImageView imageView, int dp) {
        if (imageView == null) {
            return;
        }
        RequestOptions options =
                RequestOptions.bitmapTransform(new RoundedCorners(dp))
                        .override(300, 300)
                        .skipMemoryCache(false)
                        .placeholder(loadingImgResId);
        Glide.with(fragmentActivity).load(string).apply(options).into(imageView);
    }

    public static void setEnabled(View view, boolean b) {
        if (view == null) {
            return;
        }
        view.setEnabled(b);
    }

    /**
     * Converts ASCII brackets, parentheses, comma, period, exclamation mark and colon to their
     * full-width forms, removes the two characters in the pattern below, and trims; for example
     * "a.b" becomes "a。b". Empty input gives "".
     */
    public static String stringFilter(String string) {
        if (Text.isEmpty(string)) {
            return "";
        }
        // Each argument is a regex, so bracket, parenthesis and dot are escaped to match
        // literally.
        string = string.replaceAll("\\[", "【").replaceAll("]", "】").replaceAll("\\(", "（").replaceAll("\\)", "）").replaceAll(",", "，").replaceAll("\\.", "。").replaceAll("!", "！").replaceAll(":", "：");
        Pattern pattern = Pattern.compile("[\u300E\u300F]");
        Matcher matcher = pattern.matcher(string);
        string = matcher.replaceAll("");
        string = string.trim();
        return string;
    }

    /**
     * Truncates to maxLenght - 1 characters plus "..."; "abcdef" with 4 gives "abc...". A limit of
     * 1 or less returns the message unchanged.
     */
    public static String subStringToShow(String message, int maxLenght) {
        if (Text.isEmpty(message)) {
            return "";
        }
        if (maxLenght <= 1) {
            return message;
        } else {
            if (message.length() > maxLenght)
                message = message.substring(0, maxLenght - 1) + "...";
        }
        return message;
    }

    /**
     * Keeps a full maxLenght characters before "..."; "abcdef" with 4 gives "abcd...". A limit of
     * 0 or less returns the message unchanged.
     */
    public static String subStringToShow2(String message, int maxLenght) {
        if (Text.isEmpty(message)) {
            return "";
        }
        if (maxLenght <= 0) {
            return message;
        } else {
            if (message.length() > maxLenght)
                message = message.substring(0, maxLenght) + "...";
        }
        return message;
    }

    public static void setBgDrawable(Context mContext, View view, int id) {
        if (view == null) {
            return;
        }
        // The raw resource is decoded at a sample size of 4, so each dimension is a quarter and
        // the bitmap holds 1/16 of the pixels.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        opt.inSampleSize = 4;
        InputStream is = mContext.getResources().openRawResource(id);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        view.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), bitmap));
    }//设置背景图片

    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean b) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(b);
    }


    public static void setY(View linearLayout, float y) {
        if (linearLayout == null) {
            return;
        }
        linearLayout.setY(y);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void rotationExpandIcon(final ImageView mExpandButtonIcon, float from, float to, long duration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
            valueAnimator.setDuration(duration);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // The animator was built with ofFloat, so the animated value is a Float.
                    float val = (Float) valueAnimator.getAnimatedValue();
                    mExpandButtonIcon.setRotation(val);
                }
            });
            valueAnimator.start();
        }
    }

    public static void setBold(TextView textView, boolean isBold) {
        if (textView == null) {
            return;
        }
        // Fake bold thickens the strokes of the current typeface without switching to a bold font
        // file.
        textView.getPaint().setFakeBoldText(isBold);  // 设置是否加粗，true加粗，false不加粗
    }

    public static int turnHeight(Activity activity, int height) {
        // Scales a value from a 1280-pixel-tall design sheet to the real screen height; 100 on a
        // 1920-pixel screen gives 100 * 1920 / 1280 = 150, and integer division drops any
        // remainder.
        return height * getHasVirtualKey(activity) / 1280;//每个设计图标注的值
    }

    public static int turnWidth(Activity activity, int height) {
        // Same scaling for widths against a 720-pixel design; despite the parameter name it scales
        // a width, so 100 on a 1080-pixel screen gives 150.
        return height * getNoHasVirtualWidth(activity) / 720;
    }

    /**
     * 将text中匹配keyword的部分设置为指定的文字颜色。
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString toLowerCase = new SpannableString(text);
        // keyword is matched as literal text, case-sensitively, so characters such as "(" and "."
        // stand for themselves.
        Matcher matcher = Pattern.compile(Pattern.quote(keyword)).matcher(toLowerCase);
        // Each find resumes after the previous match, so matches never overlap and each one gets
        // its own color span; an empty keyword only produces zero-width matches.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            toLowerCase.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return toLowerCase;
    }

    /**
     * 返回bottom，view为空时返回0
     */
    public static int getBottom(View view) {
        if (view == null) {
            return 0;
        }
        return view.getBottom();
    }

    /**
     * Returns 0 for null, and also for a view that has not been laid out yet.
     */
    public static int getHeight(View view) {
        if (view == null) {
            return 0;
        }
        return view.getHeight();
    }

    /**
     * Measures the view with no size limits and returns its wanted height, or its wanted width
     * when isHeight is false; this works before layout but may differ from the final laid-out
     * size.
     */
    public static int getViewHeight(View relativeLayout, boolean isHeight) {
        if (relativeLayout == null) {
            return 0;
        }
        int height;
        if (isHeight) {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            // measure must run before getMeasuredHeight, which otherwise holds stale or zero
            // values.
            relativeLayout.measure(w, h);
            height = relativeLayout.getMeasuredHeight();
        } else {// 获取宽度
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            relativeLayout.measure(w, h);
            height = relativeLayout.getMeasuredWidth();
        }
        return height;
    }
}
