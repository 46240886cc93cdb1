package unnamed;

    public final class LinkLogoTestTag extends bs5 implements zf4 {
        public static final LinkLogoTestTag INSTANCE = new LinkLogoTestTag(1);

        public LinkLogoTestTag(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object receiver) {
            sj9 scope;
            scope = (sj9) receiver;
            pe5.g(scope, "$this$semantics");
            // Applies the fixed tag LinkLogoIcon to the semantics receiver on every call.
            oj9.f(scope, "LinkLogoIcon");
            return z1b.a;
        }

    }
