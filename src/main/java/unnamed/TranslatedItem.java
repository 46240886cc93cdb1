package unnamed;

/** A label of the performance filter in the app's three languages, with its period reference. */
public interface TranslatedItem {
    String getEnglish();

    String getArabic();

    String getFrench();

    int getReference();
}
