/*
 * Builds the chat text styles and a Typography once in a static initializer and returns them
 * through plain getters. A four-entry font list from the app's font resources becomes
 * appFontFamily, which the message and gray styles use together with colors from ColorKt. The
 * placeholder and bold-title styles are derived from textMsgBlack, so that style must be assigned
 * first. The title, body and label styles do not use appFontFamily, and only those three fill the
 * Typography.
 */
package com.melrivo.android.chat.ui.base.theme;

import com.melrivo.android.chat.R;

import java.util.List;

import unnamed.BoundsPacker;
import unnamed.FontFamilyHolder;
import unnamed.FontFamilyRef;
import unnamed.FontListFontFamily;
import unnamed.Font2;
import kotlin.collections.CollectionsKt;
import unnamed.SharedHelpers;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.VectorUtils;

public final class TypeKt {
    /**
     * Passed directly to five styles and reaches two more through textMsgBlack.
     */
    private static final FontFamilyRef appFontFamily;
    private static final TextStyle textMsgWhite;
    private static final TextStyle textMsgBlack;
    private static final TextStyle textMsgPlaceHolder;
    private static final TextStyle textTitleBlack;
    private static final TextStyle textMediumGrayBold;
    private static final TextStyle textMediumGray;
    private static final TextStyle subTitleGray;
    private static final TextStyle titleLarge;
    private static final TextStyle bodyMedium;
    private static final TextStyle bodyMedium20;
    private static final TextStyle labelSmall;
    private static final Typography Typography;


    public static final TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public static final TextStyle getBodyMedium20() {
        return bodyMedium20;
    }

    public static final TextStyle getLabelSmall() {
        return labelSmall;
    }

    public static final TextStyle getSubTitleGray() {
        return subTitleGray;
    }

    public static final TextStyle getTextMediumGray() {
        return textMediumGray;
    }

    public static final TextStyle getTextMediumGrayBold() {
        return textMediumGrayBold;
    }

    public static final TextStyle getTextMsgBlack() {
        return textMsgBlack;
    }

    public static final TextStyle getTextMsgPlaceHolder() {
        return textMsgPlaceHolder;
    }

    public static final TextStyle getTextMsgWhite() {
        return textMsgWhite;
    }

    public static final TextStyle getTextTitleBlack() {
        return textTitleBlack;
    }

    public static final TextStyle getTitleLarge() {
        return titleLarge;
    }

    public static final Typography getTypography() {
        return Typography;
    }

    static {

        // The second argument is 0 for the regular and bold resources and 1 for their italic
        // pairs; the third argument is 10 in all four entries.
        List defaultFontFamily = CollectionsKt.listOf(new Font2[]{
                SharedHelpers.createBuffer(
                        R.font.melrivo_chat_gellix_regular,
                        0,
                        10
                ), SharedHelpers.createBuffer(
                        R.font.melrivo_chat_gellix_regularitalic,
                        1,
                        10
                ), SharedHelpers.createBuffer(
                        R.font.melrivo_chat_gellix_bold,
                        0,
                        10
                ), SharedHelpers.createBuffer(
                        R.font.melrivo_chat_gellix_bolditalic,
                        1,
                        10
                )
        });

        appFontFamily = new FontListFontFamily(defaultFontFamily);
        // The two message styles differ only in color; both use sp(14), REGULAR, appFontFamily,
        // sp(0), sp(20) and 16645976.
        textMsgWhite = new TextStyle(ColorKt.getTextWhite(), VectorUtils.sp(14), FontFamilyHolder.REGULAR, appFontFamily, VectorUtils.sp(0), VectorUtils.sp(20), 16645976);
        textMsgBlack = new TextStyle(ColorKt.getTextBlack(), VectorUtils.sp(14), FontFamilyHolder.REGULAR, appFontFamily, VectorUtils.sp(0), VectorUtils.sp(20), 16645976);
        // Derived from textMsgBlack with the focused placeholder color. textMsgBlack must already
        // be assigned, since moving this line above its assignment would pass a null base.
        textMsgPlaceHolder = TextStyle.b(0, 16777214, ColorKt.getFocusedPlaceHolderTextFieldColor(), 0L, 0L, 0L, null, textMsgBlack, null, null, null);
        // Also derived from textMsgBlack: it passes FontFamilyHolder.BOLD and puts 0L where the
        // placeholder style passed its color.
        textTitleBlack = TextStyle.b(0, 16777211, 0L, 0L, 0L, 0L, null, textMsgBlack, null, FontFamilyHolder.BOLD, null);
        textMediumGrayBold = new TextStyle(ColorKt.getGray800(), VectorUtils.sp(18), FontFamilyHolder.SEMI_BOLD, appFontFamily, VectorUtils.sp(0), VectorUtils.sp(24), 16645976);
        textMediumGray = new TextStyle(ColorKt.getGray4c(), VectorUtils.sp(18), FontFamilyHolder.REGULAR, appFontFamily, VectorUtils.sp(0), VectorUtils.sp(24), 16645976);
        subTitleGray = new TextStyle(ColorKt.getGray66(), VectorUtils.sp(12), FontFamilyHolder.REGULAR, appFontFamily, VectorUtils.sp(0), VectorUtils.sp(16), 16645976);
        // BoundsPacker.UNSPECIFIED and a null family are passed here, and the trailing value is
        // 16646008 instead of 16645976.
        titleLarge = new TextStyle(BoundsPacker.UNSPECIFIED, VectorUtils.sp(20), FontFamilyHolder.SEMI_BOLD, null, VectorUtils.sp(0), VectorUtils.sp(28), 16646008);
        bodyMedium = new TextStyle(BoundsPacker.UNSPECIFIED, VectorUtils.sp(20), FontFamilyHolder.MEDIUM, null, VectorUtils.sp(0), VectorUtils.sp(28), 16646008);
        // Unlike bodyMedium, this style gets 0L rather than sp values in the fifth and sixth
        // arguments, and its trailing value is 16777208.
        bodyMedium20 = new TextStyle(BoundsPacker.UNSPECIFIED, VectorUtils.sp(20), FontFamilyHolder.MEDIUM, null, 0L, 0L, 16777208);
        // The only style given FontFamilyRef.DEFAULT and an em value, em(0.5), as its fifth
        // argument.
        labelSmall = new TextStyle(BoundsPacker.UNSPECIFIED, VectorUtils.sp(11), FontFamilyHolder.LIGHT, FontFamilyRef.DEFAULT, VectorUtils.em(0.5), VectorUtils.sp(16), 16645976);
       // The fifteen slots repeat titleLarge, bodyMedium and labelSmall in that order, so each of
       // the three fills five slots and editing one style changes all five.
       Typography =  new Typography(titleLarge,
               bodyMedium,
               labelSmall,
               titleLarge,
               bodyMedium,
               labelSmall,
               titleLarge,
               bodyMedium,
               labelSmall,
               titleLarge,
               bodyMedium,
               labelSmall,
               titleLarge,
               bodyMedium,
               labelSmall
           );
    }
}
