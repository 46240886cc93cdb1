/*
 * Reads text styling from a style resource and applies it to a TextPaint: color, shadow, size,
 * letter spacing and a typeface that may come from a font resource. The constructor reads every
 * attribute once. resolveTypeface sets a fallback from the family name or family type.
 * loadTypeface tries the font resource synchronously, and loadFontAsync fetches it with a
 * callback. The typeface and typefaceLoaded fields are shared by these paths: once typefaceLoaded
 * is true, later loads return the cached typeface. applyToPaint is the entry point and applies the
 * font before color and shadow.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

public final class TextAppearance {
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * textSize and typeface are not final. typeface starts null and is filled by the font-loading
     * or fallback paths.
     */
    public float textSize;
    public Typeface typeface;
    public final String fontFamilyName;
    public final int fontFamilyType;
    public final int fontResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList textColor;
    public final int textStyle;
    /**
     * Set to true once any load path has finished, whether it succeeded or failed, so no path
     * fetches the font again.
     */
    public boolean typefaceLoaded = false;

    public TextAppearance(int i, Context context) {
        // All attributes are read before recycle, because the TypedArray must not be used after it
        // is recycled.
        TypedArray attributes = context.obtainStyledAttributes(i, CalendarStyleAttrs.TEXT_APPEARANCE);
        this.textSize = attributes.getDimension(0, 0.0f);
        this.textColor = ColorStateListLoader.load(context, attributes, 3);
        ColorStateListLoader.load(context, attributes, 4);
        ColorStateListLoader.load(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        // The default of 1 maps to sans serif in resolveTypeface when no family name is set.
        this.fontFamilyType = attributes.getInt(1, 1);
        // The attribute at index 12 takes precedence over index 10 when it is set. The resource id
        // and the family name are both read from the chosen index.
        int resourceId = attributes.hasValue(12) ? 12 : 10;
        this.fontResourceId = attributes.getResourceId(resourceId, 0);
        this.fontFamilyName = attributes.getString(resourceId);
        attributes.getBoolean(14, false);
        this.shadowColor = ColorStateListLoader.load(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0f);
        this.shadowDy = attributes.getFloat(8, 0.0f);
        this.shadowRadius = attributes.getFloat(9, 0.0f);
        attributes.recycle();
        // Letter spacing comes from a separate attribute set. hasLetterSpacing records whether it
        // was set, so the default 0 is never forced onto a paint.
        TypedArray letterSpacingAttributes = context.obtainStyledAttributes(i, CalendarStyleAttrs.LETTER_SPACING);
        this.hasLetterSpacing = letterSpacingAttributes.hasValue(0);
        this.letterSpacing = letterSpacingAttributes.getFloat(0, 0.0f);
        letterSpacingAttributes.recycle();
    }

    /**
     * Does nothing when a typeface is already set. Otherwise it tries the family name first, then
     * maps the family type: 1 sans serif, 2 serif, 3 monospace, anything else default.
     */
    public final void resolveTypeface() {
        String familyName;
        if (this.typeface == null && (familyName = this.fontFamilyName) != null) {
            this.typeface = Typeface.create(familyName, this.textStyle);
        }
        if (this.typeface == null) {
            int i = this.fontFamilyType;
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            // The base typeface picked from the family type is re-created with the requested
            // style.
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    /**
     * Returns the cached typeface once loaded. Otherwise it tries the font resource unless the
     * context is restricted, and ignores any load error. It then fills any gap through
     * resolveTypeface and marks the load done.
     */
    public final Typeface loadTypeface(Context context) {
        Typeface fontCallback;
        if (this.typefaceLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                fontCallback = TypefaceLoader.loadFont(this.fontResourceId, context);
                this.typeface = fontCallback;
                // A null font leaves typeface null, so resolveTypeface below supplies the
                // fallback.
                if (fontCallback != null) {
                    this.typeface = Typeface.create(fontCallback, this.textStyle);
                }
            } catch (Exception e) {
            }
        }
        resolveTypeface();
        this.typefaceLoaded = true;
        return this.typeface;
    }

    public final void loadFontAsync(final Context context, final AbstractLookupTable abstractLookupTable) {
        // Takes the synchronous path when the font can be fetched right away, and otherwise sets a
        // fallback so the callback has something to report.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        // A zero resource id means there is no font to fetch, so the fallback is final.
        if (this.fontResourceId == 0) {
            this.typefaceLoaded = true;
        }
        if (this.typefaceLoaded) {
            // Passes true when the typeface is ready now. The async onLoaded passes false, so the
            // receiver can tell which path delivered the typeface.
            abstractLookupTable.onFontLoaded(this.typeface, true);
            return;
        }
        try {
            TypefaceLoader.ResultCallback callback = new TypefaceLoader.ResultCallback() {
                @Override
                public final void onFailed(int i) {
                    // A failure also marks the typeface as loaded, so no later call retries the
                    // fetch.
                    TextAppearance.this.typefaceLoaded = true;
                    abstractLookupTable.onFontFailed(i);
                }

                @Override
                public final void onLoaded(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    // The fetched font is re-created with the requested style before it is cached
                    // and reported.
                    Typeface create = Typeface.create(typeface, textAppearance.textStyle);
                    textAppearance.typeface = create;
                    textAppearance.typefaceLoaded = true;
                    abstractLookupTable.onFontLoaded(create, false);
                }
            };
            int i = this.fontResourceId;
            ThreadLocal<TypedValue> threadLocal = TypefaceLoader.tempValue;
            // A restricted context cannot load resources, so failure -4 is reported through the
            // callback without a fetch.
            if (context.isRestricted()) {
                callback.notifyFailed(-4);
            } else {
                // This fetch passes the callback and a false final flag. hasFontResource makes the
                // same call with no callback and a true final flag.
                TypefaceLoader.fetchFont(context, i, new TypedValue(), 0, callback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            this.typefaceLoaded = true;
            int i2 = 1;
            abstractLookupTable.onFontFailed(i2);
        } catch (Exception e) {
            this.typefaceLoaded = true;
            abstractLookupTable.onFontFailed(-3);
        }
    }

    /**
     * False without touching resources when the id is 0 or the context is restricted. Otherwise
     * true only when the fetch returns a typeface right away.
     */
    public final boolean hasFontResource(Context context) {
        return this.fontResourceId != 0 && (context.isRestricted() ? null : TypefaceLoader.fetchFont(context, this.fontResourceId, new TypedValue(), 0, (TypefaceLoader.ResultCallback) null, false, true)) != null;
    }

    /**
     * Applies the font first, then the text color for the paint's drawable state, falling back to
     * -16777216, which is opaque black, when no color is set.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, AbstractLookupTable abstractLookupTable) {
        applyFont(context, textPaint, abstractLookupTable);
        ColorStateList colorStateList = this.textColor;
        int i = -16777216;
        if (colorStateList != null) {
            i = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }
        textPaint.setColor(i);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow color, 0 is passed, which is fully transparent, so the shadow draws
        // nothing.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * When the font is available now, it is applied directly. Otherwise the fallback is applied at
     * once, and FontApplyCallback receives the async result so the real font can be applied when
     * it arrives.
     */
    public final void applyFont(Context context, TextPaint textPaint, AbstractLookupTable abstractLookupTable) {
        if (hasFontResource(context)) {
            applyTypefaceStyle(context, textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        applyTypefaceStyle(context, textPaint, this.typeface);
        loadFontAsync(context, new FontApplyCallback(this, context, textPaint, abstractLookupTable));
    }

    public final void applyTypefaceStyle(Context context, TextPaint textPaint, Typeface baseTypeface) {
        // The resolver may adjust the typeface for the current configuration. A null result keeps
        // the base typeface.
        Typeface resolve = FontResolver.resolve(context.getResources().getConfiguration(), baseTypeface);
        if (resolve == null) {
            resolve = baseTypeface;
        }
        textPaint.setTypeface(resolve);
        // Styles the typeface lacks are faked on the paint.
        int style = (~resolve.getStyle()) & this.textStyle;
        // With textStyle 3 (bold and italic) and a typeface whose style is 1, ~1 & 3 gives 2, so
        // only italic is faked.
        textPaint.setFakeBoldText((style & 1) != 0);
        // Faked italic is drawn as a -0.25 horizontal skew. Without the italic bit the skew is
        // reset to 0.
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
