/*
 * Checks a list of component definitions by building a provider graph and testing it for cycles.
 * Each definition becomes one ComponentNode, indexed under a DependencyKey for every type it
 * provides. Each dependency then links the node to the nodes providing what it needs, with the
 * edge recorded on both ends. A peeling pass repeatedly removes nodes that nothing else depends
 * on. If fewer nodes are removed than components were given, the nodes that still have links are
 * reported in a DependencyCycleException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ComponentGraphResolver {

    /**
     * providers holds the nodes this one depends on, and dependents holds the nodes that depend on
     * it; the peeling pass in resolve empties dependents as it goes.
     */
    public static final class ComponentNode {
        public final HashSet providers = new HashSet();
        public final HashSet dependents = new HashSet();
        public final ComponentDefinition<?> component;

        public ComponentNode(ComponentDefinition<?> componentDefinition) {
            this.component = componentDefinition;
        }
    }

    /**
     * Pairs a qualifier with whether it is a set contribution, so a set binding and a single
     * binding of the same qualifier stay under separate map entries.
     */
    public static final class DependencyKey {
        public final ExecutorQualifier<?> key;
        public final boolean isSet;

        public DependencyKey(ExecutorQualifier executorQualifier, boolean z) {
            this.key = executorQualifier;
            this.isSet = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof DependencyKey) {
                DependencyKey dependencyKey = (DependencyKey) obj;
                if (dependencyKey.key.equals(this.key) && dependencyKey.isSet == this.isSet) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Scrambles the qualifier hash with 1000003 and XORs in Boolean's hash (1231 for true,
            // 1237 for false), so keys that are equal hash alike, as equals requires.
            return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isSet).hashCode();
        }

        public DependencyKey() {
            throw null;
        }
    }

    /**
     * Rejects duplicate non-set providers and throws when the components form a dependency cycle.
     */
    public static void resolve(ArrayList arrayList) {
        HashMap hashMap = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (true) {
            String str = "Multiple components provide %s.";
            if (!it.hasNext()) {
                break;
            }
            ComponentDefinition componentDefinition = (ComponentDefinition) it.next();
            ComponentNode componentNode = new ComponentNode(componentDefinition);
            Iterator it2 = componentDefinition.providedTypes.iterator();
            while (it2.hasNext()) {
                ExecutorQualifier executorQualifier = (ExecutorQualifier) it2.next();
                // Any nonzero mode marks a set contribution, which may share its key with other
                // providers.
                boolean z = componentDefinition.mode != 0;
                DependencyKey dependencyKey = new DependencyKey(executorQualifier, z);
                if (!hashMap.containsKey(dependencyKey)) {
                    hashMap.put(dependencyKey, new HashSet());
                }
                Set set = (Set) hashMap.get(dependencyKey);
                // A second provider of the same non-set key throws. For example, two mode-0
                // components that both provide Q fail when the second one is reached.
                if (!set.isEmpty() && !z) {
                    throw new IllegalArgumentException(String.format(str, executorQualifier));
                }
                set.add(componentNode);
            }
        }
        Iterator it3 = hashMap.values().iterator();
        while (it3.hasNext()) {
            for (ComponentNode componentNode2 : (Set<ComponentNode>) it3.next()) {
                Iterator it4 = componentNode2.component.dependencies.iterator();
                while (it4.hasNext()) {
                    Dependency dependency = (Dependency) it4.next();
                    // Only mode-0 dependencies create edges, and a kind of 2 looks the qualifier
                    // up among set contributions. A key that has no providers adds no edge and
                    // raises no error.
                    if (dependency.mode == 0) {
                        boolean z2 = dependency.kind == 2;
                        ExecutorQualifier executorQualifier2 = dependency.qualifier;
                        Set set2 = (Set) hashMap.get(new DependencyKey(executorQualifier2, z2));
                        if (set2 != null) {
                            Iterator it5 = set2.iterator();
                            while (it5.hasNext()) {
                                ComponentNode componentNode3 = (ComponentNode) it5.next();
                                componentNode2.providers.add(componentNode3);
                                componentNode3.dependents.add(componentNode2);
                            }
                        }
                    }
                }
            }
        }
        // Merged into one set because a node that provides several types appears in several map
        // values.
        HashSet hashSet = new HashSet();
        for (Set set3 : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(set3);
        }
        HashSet hashSet2 = new HashSet();
        Iterator it6 = hashSet.iterator();
        while (it6.hasNext()) {
            ComponentNode componentNode4 = (ComponentNode) it6.next();
            if (componentNode4.dependents.isEmpty()) {
                hashSet2.add(componentNode4);
            }
        }
        int i = 0;
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode5 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode5);
            i++;
            Iterator it7 = componentNode5.providers.iterator();
            while (it7.hasNext()) {
                ComponentNode componentNode6 = (ComponentNode) it7.next();
                // Each removal drops one incoming edge, and a provider joins the work set once its
                // last dependent has been peeled. If A needs B, A is peeled first and then B,
                // giving i = 2.
                componentNode6.dependents.remove(componentNode5);
                if (componentNode6.dependents.isEmpty()) {
                    hashSet2.add(componentNode6);
                }
            }
        }
        if (i == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it8 = hashSet.iterator();
        while (it8.hasNext()) {
            ComponentNode componentNode7 = (ComponentNode) it8.next();
            // In a cycle where A needs B and B needs A, neither node is ever peeled, so i stays 0.
            // Both still have dependents and providers, so both are reported.
            if (!componentNode7.dependents.isEmpty() && !componentNode7.providers.isEmpty()) {
                arrayList2.add(componentNode7.component);
            }
        }
        throw new DependencyCycleException(arrayList2);
    }
}
