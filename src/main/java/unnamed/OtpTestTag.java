package unnamed;

    public final class OtpTestTag extends bs5 implements zf4 {
        public final int $index;

        public OtpTestTag(int index) {
            super(1);
            this.$index = index;
        }

        @Override
        public final Object invoke(Object receiver) {
            sj9 scope;
            scope = (sj9) receiver;
            pe5.g(scope, "$this$semantics");
            // The tag is OTP- followed by the index; for example, index 2 gives OTP-2, so each
            // field gets a distinct tag.
            StringBuilder tag = new StringBuilder("OTP-");
            tag.append(this.$index);
            oj9.f(scope, tag.toString());
            return z1b.a;
        }

    }
