/*
 * Merges and checks form field values as a five-argument suspend function. o receives field
 * values, hidden keys, a show-all flag, a selection and a continuation. It stores them on a fresh
 * instance and runs invokeSuspend there at once. invokeSuspend drops the hidden keys and fills
 * empty fields from the filter's e map. It returns a wb4 form state, or null when any remaining
 * field's b flag is false.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.paymentsheet.forms.CompleteFormFieldValueFilter$filterFlow$1", f = "CompleteFormFieldValueFilter.kt", l = {}, m = "invokeSuspend")
public final class FormValueFilterContinuation extends taa implements qg4 {

    // Set only by o before invokeSuspend runs. invokeSuspend reads these fields without null
    // checks, so an instance must be started through o.
    public Map fieldValues;
    public Set hiddenFields;
    public boolean showAll;
    public PaymentSelection.a selection;

    public final of1 filter;

    public FormValueFilterContinuation(of1 filter, Continuation<? super FormValueFilterContinuation> continuation) {
        // The arity 5 matches the four values plus the continuation that o receives.
        super(5, (Continuation) continuation);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qz8.b(obj);

        Map map = this.fieldValues;

        Set selection = this.hiddenFields;

        boolean showAllFields = this.showAll;

        PaymentSelection.a overrideValues = this.selection;

        // Access the outer filter field
        Map<IdentifierSpec, String> userSpecifiedValues = this.filter.e;

        // Filter 'map' to only include fields NOT in 'selection'
        Map filteredFields = new LinkedHashMap();
        Iterator<Map.Entry> entryIterator = ((Set) map.entrySet()).iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = entryIterator.next();
            if (!selection.contains(entry.getKey())) {
                filteredFields.put(entry.getKey(), entry.getValue());
            }
        }

        // Whether an existing value gets replaced depends only on the null and z3a.z0 checks
        // below. Fields set from the filter map are marked with flag true.
        LinkedHashMap mutableFields = yg6.a0(filteredFields);

        // Iterate over user-specified values and merge them into 'mutableFields'
        Iterator<Map.Entry<IdentifierSpec, String>> userValueIterator = userSpecifiedValues.entrySet().iterator();
        while (userValueIterator.hasNext()) {
            Map.Entry userEntry = userValueIterator.next();
            vb4 existingState = (vb4) mutableFields.get(userEntry.getKey());
            String existingValue = existingState != null ? existingState.a : null;

            boolean shouldReplace = existingValue == null ||
                    z3a.z0(existingValue);

            if (shouldReplace) {
                CharSequence userValue = (CharSequence) userEntry.getValue();
                // A user value is used only when it is non-null and z3a.z0 rejects it. Otherwise
                // the existing entry stays as it was, or stays absent.
                if (userValue != null && !z3a.z0(userValue)) {
                    mutableFields.put(userEntry.getKey(),
                            new vb4((String) userEntry.getValue(), true));
                }
            }
        }

        wb4 formState = new wb4(mutableFields, showAllFields, overrideValues);

        // Collect the 'b' flag of each field entry
        Iterable mappedValues = mutableFields.values();
        // Example: fields {A:("a",true), B:("b",false)}. With B hidden only A remains, so
        // formState is returned; with nothing hidden, B's false flag makes the result null.
        Collection boolList = new ArrayList(xc1.M(mappedValues, 10));
        Iterator mapIterator = mappedValues.iterator();
        while (mapIterator.hasNext()) {
            Object item = mapIterator.next();
            vb4 state = (vb4) item;
            Boolean invList = state.b;
            boolList.add(invList);
        }

        // Return the form state only if every flag is true (or there are none)
        if (!((List) boolList).isEmpty()) {
            Iterator boolIterator = ((Iterable) boolList).iterator();
            while (boolIterator.hasNext()) {
                Object boolValue = boolIterator.next();
                if (!((Boolean) boolValue).booleanValue()) {
                    return null;  // If any value is false, return null
                }
            }
            return formState;  // If all values are true, return the formState
        }

        return formState; // If list is empty, return formState
    }

    // Each call binds its arguments to a new instance sharing only filter. Because of that,
    // separate calls never overwrite each other's field values.
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map map = (Map) obj;
        Set list = (Set) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        PaymentSelection.a paymentSelection = (PaymentSelection.a) obj4;
        Continuation continuation = (Continuation) obj5;

        // Create a new instance of this function with the provided parameters
        FormValueFilterContinuation newInstance = new FormValueFilterContinuation(this.filter, continuation);

        // Set the parameters in the new instance
        newInstance.fieldValues = (Map) map;
        newInstance.hiddenFields = (Set) list;
        newInstance.showAll = booleanValue;
        newInstance.selection = paymentSelection;

        // Invoke and return the result
        return newInstance.invokeSuspend(Unit.INSTANCE);
    }
}
