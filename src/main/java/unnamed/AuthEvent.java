/*
 * Two immutable value types under AuthEvent: SignUp carries four strings and SignIn carries one,
 * and each defines field-by-field equality, a matching hash and a readable toString. Equality and
 * hashing use the same fields, so equal events hash alike and can serve as map keys or
 * deduplicated state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthEvent {

    public static final class SignUp extends AuthEvent {
        public final String email;
        public final String phone;
        public final String country;
        public final String name;

        /**
         * Construction rejects a null email, phone or country through the Intrinsics checks. name
         * is the only field that may be null, which is why equals, hashCode and toString each
         * handle it on its own.
         */
        public SignUp(String email, String phone, String country, String name) {
            super();
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(country, "country");
            this.email = email;
            this.phone = phone;
            this.country = country;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true. Otherwise the other object must be a SignUp and
            // every field must match, and Intrinsics.areEqual treats two null names as equal.
            if (this != other) {
                if (other instanceof AuthEvent.SignUp) {
                    AuthEvent.SignUp event = (AuthEvent.SignUp)other;
                    if (!Intrinsics.areEqual(this.email, event.email)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.phone, event.phone)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.country, event.country)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.name, event.name)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Starts from email's hash times 31 and folds in phone and country through
            // HashCodes.addString; name then contributes its hash, or 0 when null.
            int result = this.email.hashCode() * 31;
            result = HashCodes.addString(this.phone, result, 31);
            result = HashCodes.addString(this.country, result, 31);
            String name = this.name;
            return result + (name == null ? 0 : name.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SignUp(email=");
            builder.append(this.email).append(", phone=").append(this.phone).append(", country=").append(this.country).append(", name=");
            // Produces text such as SignUp(email=x, phone=y, country=z, name=w);
            // StringBuilderAppender.finish appends name and the closing parenthesis.
            return StringBuilderAppender.finish(builder, this.name, ")");
        }
    }

    public static final class SignIn extends AuthEvent {
        public final String email;

        public SignIn(String email) {
            super();
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AuthEvent.SignIn) {
                    AuthEvent.SignIn event = (AuthEvent.SignIn)other;
                    if (!Intrinsics.areEqual(this.email, event.email)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // email can never be null after construction, so its hash needs no null guard and
            // equal SignIn events always hash alike.
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderAppender.finish(new StringBuilder("SignIn(email="), this.email, ")");
        }
    }
}
