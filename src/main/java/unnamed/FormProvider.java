/*
 * Supplies a FormDefinition; the nested FormFactory creates FormProvider instances.
 */
package unnamed;

public interface FormProvider {
    FormDefinition form();

    public static interface FormFactory {
        FormProvider create();
    }
}
