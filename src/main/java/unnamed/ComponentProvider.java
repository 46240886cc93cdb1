/*
 * Contract for returning the Firebase components that a given ComponentRegistrar supplies.
 */
package unnamed;
import com.google.firebase.components.Component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    List<Component<?>> getComponents(ComponentRegistrar registrar);
}
