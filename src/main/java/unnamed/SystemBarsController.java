/*
 * Picks a system-bar controller by platform level at construction and forwards light status-bar
 * and navigation-bar requests to it. From level 30 it works through the window's insets controller
 * and also updates decor-view visibility bits. Below level 30 it edits decor-view visibility bits
 * and window flags directly, and level 26 overrides how the status-bar bit is read and set. On the
 * older levels, hiding and showing bars walk a mask of inset type bits. The chosen controller
 * stays the same for the object's lifetime.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class SystemBarsController {
   public final SystemBarsController.SystemBarsControllerBase controller;

   public SystemBarsController(View view, Window window) {
      // Built from the view; only the pre-30 controllers keep it, for inset type 8.
      KeyboardController insetsHelper = new KeyboardController(view);
      // Level 30 and above uses the insets-controller class, levels 26 to 29 use the level-26
      // class, and everything lower uses the level-23 class.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         this.controller = new SystemBarsController.SystemBarsControllerApi30(window, insetsHelper);
      } else if (sdkInt >= 26) {
         this.controller = new SystemBarsController.SystemBarsControllerApi26(window, insetsHelper);
      } else {
         this.controller = new SystemBarsController.SystemBarsControllerApi23(window, insetsHelper);
      }
   }

   /**
    * Below level 26 this call reaches the base method, which is empty.
    */
   public final void setLightStatusBar(boolean light) {
      this.controller.setLightStatusBar(light);
   }

   public final void setLightNavigationBar(boolean light) {
      this.controller.setLightNavigationBar(light);
   }

   public static class SystemBarsControllerBase {
      public void hideSystemBars() {
         throw null;
      }

      /**
       * The base class reports false for the status bar.
       */
      public boolean isLightStatusBar() {
         return false;
      }

      public boolean isLightNavigationBar() {
         throw null;
      }

      public void setLightStatusBar(boolean light) {}

      public void setLightNavigationBar(boolean light) {
         throw null;
      }

      public void showSystemBars() {
         throw null;
      }
   }

   public static final class SystemBarsControllerApi30 extends SystemBarsController.SystemBarsControllerBase {
      public final WindowInsetsController insetsController;
      public final Window window;

      public SystemBarsControllerApi30(Window window, KeyboardController insetsHelper) {
         WindowInsetsController insetsController = window.getInsetsController();
         // created but never stored
         new InsetsCallbackHolder<>();
         this.insetsController = insetsController;
         this.window = window;
      }

      /**
       * Hides only the navigation-bar inset type.
       */
      @Override
      public final void hideSystemBars() {
         this.insetsController.hide(WindowInsets.Type.navigationBars());
      }

      @Override
      public final boolean isLightStatusBar() {
         int appearance = this.insetsController.getSystemBarsAppearance();
         boolean light;
         // Reads bit 16 of the bar appearance; for example, an appearance of 24 gives true here
         // and also true for bit 8 below.
         if ((appearance & 16) != 0) {
            light = true;
         } else {
            light = false;
         }

         return light;
      }

      @Override
      public final boolean isLightNavigationBar() {
         int appearance = this.insetsController.getSystemBarsAppearance();
         boolean light;
         if ((appearance & 8) != 0) {
            light = true;
         } else {
            light = false;
         }

         return light;
      }

      @Override
      public final void setLightStatusBar(boolean light) {
         Window currentWindow = this.window;
         WindowInsetsController controller = this.insetsController;
         // Updates both the decor-view visibility bits and the insets controller, so the two stay
         // in step.
         if (light) {
            if (currentWindow != null) {
               View decorView = currentWindow.getDecorView();
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }

            LightStatusBar.apply(controller);
         } else {
            if (currentWindow != null) {
               View decorView = currentWindow.getDecorView();
               // -17 is ~16, so only bit 16 is cleared.
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
            }

            DarkStatusBar.apply(controller);
         }

      }

      @Override
      public final void setLightNavigationBar(boolean light) {
         Window currentWindow = this.window;
         WindowInsetsController controller = this.insetsController;
         if (light) {
            if (currentWindow != null) {
               View decorView = currentWindow.getDecorView();
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }

            LightNavigationBar.apply(controller);
         } else {
            if (currentWindow != null) {
               View decorView = currentWindow.getDecorView();
               // -8193 is ~8192, so only bit 8192 is cleared.
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
            }

            DarkNavigationBar.apply(controller);
         }

      }

      @Override
      public final void showSystemBars() {
         // Shows every system-bar inset type, which is wider than the hide call.
         this.insetsController.show(WindowInsets.Type.systemBars());
      }
   }

   public static final class SystemBarsControllerApi26 extends SystemBarsController.SystemBarsControllerApi23 {
      public SystemBarsControllerApi26(Window window, KeyboardController insetsHelper) {
         super(window, insetsHelper);
      }

      @Override
      public final boolean isLightStatusBar() {
         int visibility = this.window.getDecorView().getSystemUiVisibility();
         boolean light;
         if ((visibility & 16) != 0) {
            light = true;
         } else {
            light = false;
         }

         return light;
      }

      @Override
      public final void setLightStatusBar(boolean light) {
         // Turning it on also clears window flag 134217728 and adds window flag Integer.MIN_VALUE;
         // turning it off clears only visibility bit 16 and leaves the window flags as they are.
         if (light) {
            Window currentWindow = this.window;
            currentWindow.clearFlags(134217728);
            currentWindow.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(16);
         } else {
            this.clearSystemUiFlags(16);
         }

      }
   }

   public static class SystemBarsControllerApi23 extends SystemBarsController.LegacySystemBarsController {
      public SystemBarsControllerApi23(Window window, KeyboardController insetsHelper) {
         super(window, insetsHelper);
      }

      @Override
      public final boolean isLightNavigationBar() {
         int visibility = this.window.getDecorView().getSystemUiVisibility();
         boolean light;
         if ((visibility & 8192) != 0) {
            light = true;
         } else {
            light = false;
         }

         return light;
      }

      @Override
      public final void setLightNavigationBar(boolean light) {
         // Turning it on also clears window flag 67108864 and adds window flag Integer.MIN_VALUE;
         // turning it off clears only visibility bit 8192.
         if (light) {
            Window currentWindow = this.window;
            currentWindow.clearFlags(67108864);
            currentWindow.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
         } else {
            this.clearSystemUiFlags(8192);
         }

      }
   }

   public static class LegacySystemBarsController extends SystemBarsController.SystemBarsControllerBase {
      public final Window window;
      public final KeyboardController insetsHelper;

      public LegacySystemBarsController(Window window, KeyboardController insetsHelper) {
         this.window = window;
         this.insetsHelper = insetsHelper;
      }

      // Visits each inset type bit of the mask; type 8 is handed to the keyboard helper.
      @Override
      public final void hideSystemBars() {
         // Mask 2 selects only type 2, so this call just adds visibility bit 2.
         for (int type = 1; type <= 256; type <<= 1) {
            if ((2 & type) != 0) {
               if (type != 1) {
                  if (type != 2) {
                     if (type == 8) {
                        this.insetsHelper.controller.hide();
                     }
                  } else {
                     this.addSystemUiFlags(2);
                  }
               } else {
                  this.addSystemUiFlags(4);
               }
            }
         }

      }

      @Override
      public final void showSystemBars() {
         for (int type = 1; type <= 256; type <<= 1) {
            // Mask 7 selects types 1, 2 and 4. Type 1 clears visibility bit 4 and window flag
            // 1024, type 2 clears bit 2, and type 4 matches no branch.
            if ((7 & type) != 0) {
               if (type != 1) {
                  if (type != 2) {
                     if (type == 8) {
                        this.insetsHelper.controller.show();
                     }
                  } else {
                     this.clearSystemUiFlags(2);
                  }
               } else {
                  this.clearSystemUiFlags(4);
                  this.window.clearFlags(1024);
               }
            }
         }

      }

      /**
       * Sets the given bits and leaves all other visibility bits unchanged.
       */
      public final void addSystemUiFlags(int flags) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
      }

      public final void clearSystemUiFlags(int flags) {
         View decorView = this.window.getDecorView();
         // Clears only the given bits; for example, clearing 2 from 0x2006 gives 0x2004.
         decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
      }
   }
}
