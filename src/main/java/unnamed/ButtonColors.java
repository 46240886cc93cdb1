package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ButtonColors {
    public abstract ButtonColorSet colors(Composer composer);

    public static final class Filled extends ButtonColors {
      public static final  Filled INSTANCE = new Filled();

      @Override
      public ButtonColorSet colors(Composer composer) {
        composer.e(-585272451);
        Padding padding = ButtonColorDefaults.defaultPadding;
        composer.e(-2124194779);
        ColorsLocal colorsLocal = ThemeLocals.ZERO;
        AppColors containerColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long container = containerColors.primary;
        composer.e(-2124194779);
        AppColors contentColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long content = contentColors.onPrimary;
        composer.e(-2124194779);
        AppColors disabledContainerColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long disabledContainer = disabledContainerColors.primary;
        composer.e(-2124194779);
        AppColors disabledContentColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        // The disabled container keeps the full primary color. Only the disabled content is faded,
        // to onPrimary at 0.3 alpha.
        ButtonColorSet result = ButtonColorDefaults.colors(container, content, disabledContainer, BoundsPacker.withAlpha(disabledContentColors.onPrimary, 0.3F), composer, 0, 0);
        composer.I();
        return result;
      }
    }

    public static final class Tonal extends ButtonColors {
      public static final  Tonal INSTANCE = new Tonal();


      @Override
      public ButtonColorSet colors(Composer composer) {
        composer.e(-1339122933);
        Padding padding = ButtonColorDefaults.defaultPadding;
        composer.e(-2124194779);
        ColorsLocal colorsLocal = ThemeLocals.ZERO;
        AppColors containerColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long container = containerColors.secondary;
        composer.e(-2124194779);
        AppColors contentColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long content = contentColors.onSecondary;
        composer.e(-2124194779);
        AppColors disabledContainerColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long disabledContainer = disabledContainerColors.secondary;
        composer.e(-2124194779);
        AppColors disabledContentColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        // Unlike Filled, the disabled content alpha is 0.12, and the disabled container is the
        // unfaded secondary.
        ButtonColorSet result = ButtonColorDefaults.colors(container, content, disabledContainer, BoundsPacker.withAlpha(disabledContentColors.onSecondary, 0.12F), composer, 0, 0);
        composer.I();
        return result;
      }
    }

    public static final class Outlined extends ButtonColors {
      public static final  Outlined INSTANCE = new Outlined();


      @Override
      public ButtonColorSet colors(Composer composer) {
        composer.e(-533923906);
        Padding padding = ButtonColorDefaults.defaultPadding;
        composer.e(-2124194779);
        ColorsLocal colorsLocal = ThemeLocals.ZERO;
        AppColors containerColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        long container = containerColors.surface;
        composer.e(-2124194779);
        AppColors contentColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        // The content color is onPrimary even though the container is surface.
        long content = contentColors.onPrimary;
        composer.e(-2124194779);
        AppColors disabledContainerColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        // Outlined is the only style that fades its disabled container: surface at 0.12 alpha.
        long disabledContainer = BoundsPacker.withAlpha(disabledContainerColors.surface, 0.12F);
        composer.e(-2124194779);
        AppColors disabledContentColors = (AppColors) composer.G(colorsLocal);
        composer.I();
        // The disabled content takes onSecondary rather than the enabled onPrimary, at 0.12 alpha.
        ButtonColorSet result = ButtonColorDefaults.colors(container, content, disabledContainer, BoundsPacker.withAlpha(disabledContentColors.onSecondary, 0.12F), composer, 0, 0);
        composer.I();
        return result;
      }
    }
}
