/*
 * Defines the chat UI palette as static long values, each produced once at class load by passing a
 * hex literal to Color.c, and exposes them through public static getters. Base colors come first.
 * Role colors for text field borders, placeholders, the send icon, backgrounds and text are then
 * assigned from base colors or from other roles, so one base change can ripple into several roles.
 * Static fields initialize in textual order, so each alias must stay below the field it copies.
 */
package com.melrivo.android.chat.ui.base.theme;

import com.melrivo.android.chat.ui.base.theme.Color;

public final class ColorKt {
    private static final long Purple80 = Color.c(0xFF_D0_BC_FFL);
    private static final long PurpleGrey80 = Color.c(0xFF_CC_C2_DCL);
    private static final long Pink80 = Color.c(0xFF_EF_B8_C8L);
    private static final long Pink800 = Color.c(0xFF_FF_EF_E0L);
    private static final long Purple40 = Color.c(0xFF_66_50_A4L);
    private static final long PurpleGrey40 = Color.c(0xFF_62_5B_71L);
    private static final long Pink40 = Color.c(0xFF_7D_52_60L);

    //chat colors
    private static final long LightPrimaryPurple = Color.c(0xFF_52_49_77L);
    /**
     * PrimaryPurple is exposed by getPrimaryPurple, but no role color in this class reuses it.
     */
    private static final long PrimaryPurple = Color.c(0xFF_63_16_DBL);

    /**
     * DarkPrimaryPurple also backs focusedBorderTextFieldColor, so changing it moves the focused
     * border too.
     */
    private static final long DarkPrimaryPurple = Color.c(0xFF_1A_02_44L);

    private static final long SuggestMessageContainerOnBlack = Color.c(0xFF_ED_F0_F7L);
    private static final long SuggestMessageContainerOnPurple = Color.c(0xFF_E4_E2_FDL);
    /**
     * Built from the same literal as Gray4c, but through a separate Color.c call, so editing one
     * literal does not change the other.
     */
    private static final long subTextColorOnBlackTheme = Color.c(0xFF_4C_4C_4CL);
    /**
     * Shares its literal with LightPrimaryPurple, again as an independent value.
     */
    private static final long subTextColorOnPurpleTheme = Color.c(0xFF_52_49_77L);

    //backgrounds colors
    private static final long Orange = Color.c(0xFF_FF_7D_00L);
    private static final long GrayE5 = Color.c(0xFF_E5_E5_E5L);
    private static final long GrayED = Color.c(0xFF_ED_EA_F1L);
    //text colors
    private static final long Gray4c = Color.c(0xFF_4C_4C_4CL);
    /**
     * Gray80 and gray500 come from the same literal. Gray80 feeds textSeenGray and textSubInfo,
     * while gray500 feeds focusedPlaceHolderTextFieldColor.
     */
    private static final long Gray80 = Color.c(0xFF_80_80_80L);
    private static final long Gray66 = Color.c(0xFF_66_66_66L);


    private static final long Black = Color.c(0xFF_00_00_00L);
    private static final long White = Color.c(0xFF_FF_FF_FFL);

    /**
     * These gray steps are the sources for the text field border, placeholder, send icon and input
     * text roles below.
     */
    private static final long gray300 = Color.c(0xFF_C4_C0_D3L);
    private static final long gray400 = Color.c(0xFF_AF_AA_C2L);
    private static final long gray600 = Color.c(0xFF_83_7C_9FL);
    private static final long gray800 = Color.c(0xFF_33_33_33L);
    private static final long gray500 = Color.c(0xFF_80_80_80L);

    /**
     * Unfocused and disabled borders both resolve to gray300, because the disabled border copies
     * this field rather than gray300 directly.
     */
    private static final long unfocusedBorderTextFieldColor = gray300;
    private static final long focusedBorderTextFieldColor = DarkPrimaryPurple;
    /**
     * The qualified ColorKt reference compiles even as a forward reference, so moving this line
     * above its source would silently read 0 instead of the gray300 value.
     */
    private static final long disabledBorderTextFieldColor = ColorKt.unfocusedBorderTextFieldColor;
    private static final long containerTextFieldColor = White;
    private static final long disabledContainerTextFieldColor = GrayED;

    private static final long unfocusedPlaceHolderTextFieldColor = gray400;
    private static final long focusedPlaceHolderTextFieldColor = gray500;
    /**
     * sendIconFocused copies this field, so the focused send icon and the disabled placeholder
     * share the gray600 value.
     */
    private static final long disabledPlaceHolderTextFieldColor = gray600;


    /**
     * chatMainBgGray below copies this field, so the unfocused send icon and the gray chat
     * background share GrayE5.
     */
    private static final long sendIconUnfocused = GrayE5;
    private static final long sendIconFocused = disabledPlaceHolderTextFieldColor;
    private static final long textFieldInputColor = gray800;


    private static final long chatMainBgOrange = Orange;
    private static final long chatMainBgGray = sendIconUnfocused;

    /**
     * Text colors chain through other roles: textWhite reaches White through
     * containerTextFieldColor, and textSubInfo reaches Gray80 through textSeenGray. As a result,
     * getTextSubInfo() returns the same long as getGray80().
     */
    private static final long textTime = Gray4c;
    private static final long textSeenGray = Gray80;
    private static final long textBlack = Black;
    private static final long textWhite = containerTextFieldColor;
    /**
     * The same forward-reference rule applies as for disabledBorderTextFieldColor: keep this line
     * below textSeenGray, or it reads 0.
     */
    private static final long textSubInfo = ColorKt.textSeenGray;

    /**
     * Getters return the stored long without recomputing it, and aliased roles return values equal
     * to their sources.
     */
    public static final long getBlack() {
        return Black;
    }

    public static final long getChatMainBgGray() {
        return chatMainBgGray;
    }

    public static final long getChatMainBgOrange() {
        return chatMainBgOrange;
    }

    public static final long getContainerTextFieldColor() {
        return containerTextFieldColor;
    }

    public static final long getDarkPrimaryPurple() {
        return DarkPrimaryPurple;
    }

    public static final long getDisabledBorderTextFieldColor() {
        return disabledBorderTextFieldColor;
    }

    public static final long getDisabledContainerTextFieldColor() {
        return disabledContainerTextFieldColor;
    }

    public static final long getDisabledPlaceHolderTextFieldColor() {
        return disabledPlaceHolderTextFieldColor;
    }

    public static final long getFocusedBorderTextFieldColor() {
        return focusedBorderTextFieldColor;
    }

    public static final long getFocusedPlaceHolderTextFieldColor() {
        return focusedPlaceHolderTextFieldColor;
    }

    public static final long getGray300() {
        return gray300;
    }

    public static final long getGray400() {
        return gray400;
    }

    public static final long getGray4c() {
        return Gray4c;
    }

    public static final long getGray500() {
        return gray500;
    }

    public static final long getGray600() {
        return gray600;
    }

    public static final long getGray66() {
        return Gray66;
    }

    public static final long getGray80() {
        return Gray80;
    }

    public static final long getGray800() {
        return gray800;
    }

    public static final long getGrayE5() {
        return GrayE5;
    }

    public static final long getGrayED() {
        return GrayED;
    }

    public static final long getLightPrimaryPurple() {
        return LightPrimaryPurple;
    }

    public static final long getOrange() {
        return Orange;
    }

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPink800() {
        return Pink800;
    }

    public static final long getPrimaryPurple() {
        return PrimaryPurple;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    /**
     * Returns the gray600 value through disabledPlaceHolderTextFieldColor.
     */
    public static final long getSendIconFocused() {
        return sendIconFocused;
    }

    public static final long getSendIconUnfocused() {
        return sendIconUnfocused;
    }

    public static final long getSubTextColorOnBlackTheme() {
        return subTextColorOnBlackTheme;
    }

    public static final long getSubTextColorOnPurpleTheme() {
        return subTextColorOnPurpleTheme;
    }

    public static final long getSuggestMessageContainerOnBlack() {
        return SuggestMessageContainerOnBlack;
    }

    public static final long getSuggestMessageContainerOnPurple() {
        return SuggestMessageContainerOnPurple;
    }

    public static final long getTextBlack() {
        return textBlack;
    }

    public static final long getTextFieldInputColor() {
        return textFieldInputColor;
    }

    public static final long getTextSeenGray() {
        return textSeenGray;
    }

    public static final long getTextSubInfo() {
        return textSubInfo;
    }

    public static final long getTextTime() {
        return textTime;
    }

    public static final long getTextWhite() {
        return textWhite;
    }

    /**
     * Returns the gray300 value, the same long as getDisabledBorderTextFieldColor() and
     * getGray300().
     */
    public static final long getUnfocusedBorderTextFieldColor() {
        return unfocusedBorderTextFieldColor;
    }

    public static final long getUnfocusedPlaceHolderTextFieldColor() {
        return unfocusedPlaceHolderTextFieldColor;
    }

    public static final long getWhite() {
        return White;
    }
}
