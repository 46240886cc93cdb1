/*
 * Holds five static hooks, one per dialog style (alert, banner, modal, card and footer), each
 * taking a customizer, the dialog and its root view; every body is empty, so calling them changes
 * nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.leanplum.messagetemplates.DialogCustomizer;

public final class DialogCustomizers {

    public static void customizeAlertStyle(DialogCustomizer customizer, Dialog dialog, View root) {
    }

    public static void customizeBannerStyle(DialogCustomizer customizer, Dialog dialog, View root) {
    }

    public static void customizeModalStyle(DialogCustomizer customizer, Dialog dialog, View root) {
    }

    public static void customizeCardStyle(DialogCustomizer customizer, Dialog dialog, View root) {
    }

    public static void customizeFooterStyle(DialogCustomizer customizer, Dialog dialog, View root) {
    }
}
