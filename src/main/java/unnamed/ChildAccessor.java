/*
 * Gives a controller access to the layout, renderer and style parts of its LayoutRoot parent, and
 * is built with the parent's environment. Each getter reads its part from the parent and passes it
 * to LayoutRoot.ensureInitialized before returning it.
 */
package unnamed;

public class ChildAccessor extends BaseController {
    public final LayoutRoot parent;

    public ChildAccessor(LayoutRoot contentController) {
        super(contentController.environment);
        this.parent = contentController;
    }

    public final LayoutPart getLayout() {
        LayoutPart controller = this.parent.layout;
        LayoutRoot.ensureInitialized(controller);
        return controller;
    }

    public final RendererPart getRenderer() {
        RendererPart controller = this.parent.renderer;
        LayoutRoot.ensureInitialized(controller);
        return controller;
    }

    public final StylePart getStyle() {
        StylePart controller = this.parent.style;
        LayoutRoot.ensureInitialized(controller);
        return controller;
    }
}
