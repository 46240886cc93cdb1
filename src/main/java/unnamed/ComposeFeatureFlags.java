package unnamed;

public final class ComposeFeatureFlags {
   /**
    * Defaults to false; when values merge, ReturnFirstArgument keeps the first one.
    */
   public static final AccessibilityKey<Boolean> TEST_TAGS_AS_RESOURCE_ID = new AccessibilityKey<>("TestTagsAsResourceId", false, ReturnFirstArgument.INSTANCE);
}
