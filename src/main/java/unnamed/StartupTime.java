/*
 * Immutable r0a value made of three timestamps. The accessors map b to epochMillis, a to
 * elapsedRealtime and c to uptimeMillis. Equality goes through those accessors, so a StartupTime
 * can equal any r0a with the same three values.
 */
package unnamed;

    public final class StartupTime extends r0a {
        public final long elapsedRealtime;

        public final long epochMillis;

        public final long uptimeMillis;

        public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
            this.epochMillis = epochMillis;
            this.elapsedRealtime = elapsedRealtime;
            this.uptimeMillis = uptimeMillis;
        }

        @Override
        public final long c() {
            return this.uptimeMillis;
        }

        @Override
        public final boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                // Compares against the r0a type rather than StartupTime, so another r0a
                // implementation with matching b, a and c counts as equal.
                if (o instanceof r0a == false) {
                    result = false;
                } else {
                    r0a other = (r0a) o;
                    result = this.epochMillis == other.b() && this.elapsedRealtime == other.a() && this.uptimeMillis == other.c();
                }
            }

            return result;
        }

        @Override
        public final long b() {
            return this.epochMillis;
        }

        @Override
        public final int hashCode() {
            long epoch = this.epochMillis;
            long elapsed = this.elapsedRealtime;
            long uptime = this.uptimeMillis;
            // Each long is folded to an int by XORing its high and low 32 bits, and the results
            // are mixed with the multiplier 1000003. For example, a value of 2^32 + 1 folds to 0.
            return (((int) (epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int) (elapsed ^ elapsed >>> 32)) * 1000003 ^ (int) (uptime >>> 32 ^ uptime);
        }

        @Override
        public final long a() {
            return this.elapsedRealtime;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
            builder.append(this.epochMillis);
            builder.append(", elapsedRealtime=");
            builder.append(this.elapsedRealtime);
            builder.append(", uptimeMillis=");
            // Finishes the text with the uptime value followed by a closing brace.
            return StringFormatter.appendAndBuild(builder, this.uptimeMillis, "}");
        }
    }
